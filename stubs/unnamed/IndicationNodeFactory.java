// Stand-in for Compose's IndicationNodeFactory: an indication made as a modifier node.
package unnamed;

public interface IndicationNodeFactory extends Indication {
}
