package unnamed;

/**
 * Holds the fixed set of links between the base and alternate spaces, keyed by packed source and
 * target ids.
 */
public abstract class ShortcutTransitions {
   public static final IntKeyMap connectors;

   static {
      Space base = Spaces.base;
      int baseId = base.id;
      SelfLink identity = new SelfLink(base, base, 1);
      int baseKeyPart = base.id;
      Space alternate = Spaces.alternate;
      // a key holds the target id above the low six bits and the source id in them
      int toAlternateKey = alternate.id << 6 | baseKeyPart;
      Link toAlternate = new Link(base, alternate, 0);
      int fromAlternateKey = baseKeyPart << 6 | alternate.id;
      Link fromAlternate = new Link(alternate, base, 0);
      IntKeyMap emptyMap = IntKeyMaps.empty;
      IntKeyMap map = new IntKeyMap();
      // The self link on the base space packs as base id in both halves.
      map.put(baseId | baseId << 6, identity);
      map.put(toAlternateKey, toAlternate);
      map.put(fromAlternateKey, fromAlternate);
      connectors = map;
   }
}
