/*
 * Renders one list row for a split shortcut through Jetpack Compose's composer: an outer row holds
 * a column of text and a row of four action buttons. invoke walks the composer in nesting order,
 * pairing each startReusableNode with a later end(true) and each startReplaceGroup with end(false)
 * so the slot table stays balanced. The shortcut and the three flags decide which text and badges
 * appear. The four callbacks are passed unchanged to the buttons.
 */
package unnamed;

import com.landevia.splitz.data.SplitShortcut;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Acts as a three-argument composable lambda taking a scope, the composer and a change bit mask,
 * and returns Unit after emitting its content.
 */
public final class ShortcutRow implements Function3 {
   public final SplitShortcut shortcut;
   /**
    * When true, a translucent status badge is shown below the package line.
    */
   public final boolean showStatus;
   /**
    * This and isEnabled are read only to build the status badge, so they have no visible effect
    * when showStatus is false.
    */
   public final boolean isPinned;
   public final boolean isEnabled;
   /**
    * None of the four callbacks is called here; each becomes the click handler of one icon button.
    */
   public final Function0 onLaunch;
   public final Function0 onPin;
   public final Function0 onEdit;
   public final Function0 onDelete;

   public ShortcutRow(SplitShortcut shortcut, boolean showStatus, boolean isPinned, boolean isEnabled, Function0 onLaunch, Function0 onPin, Function0 onEdit, Function0 onDelete) {
      this.shortcut = shortcut;
      this.showStatus = showStatus;
      this.isPinned = isPinned;
      this.isEnabled = isEnabled;
      this.onLaunch = onLaunch;
      this.onPin = onPin;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      composer comp = (composer) composerArg;
      // The change mask arrives boxed, so a null here would fail on unboxing.
      int changed = (Integer) changedArg;
      // nothing to redraw when the inputs are unchanged and the composer may skip
      if ((changed & 0x11) == 16 && comp.isSkipping()) {
         comp.skipToGroupEnd();
      } else {
         modifierCompanion base = modifierCompanion.INSTANCE;
         modifier rowModifier = androidx.compose.foundation.layout.Paddings.padding(base, 16.0F).then(androidx.compose.foundation.layout.Sizes.FILL_MAX_WIDTH);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         RowMeasurePolicy rowPolicy = Rows.measurePolicy(ComposeUtil.rowSpread, centerVertically, comp, 54);
         int rowKeyHash = comp.currentCompositeKeyHash;
         LocalValues rowLocals = comp.currentLocals();
         modifier rowMaterialized = ModifierMaterializer.materialize(comp, rowModifier);
         NodeFactory constructor = UiNodeOps.constructor;
         comp.startReusableNode();
         // A first composition creates the layout node, while a recomposition reuses the node
         // already at this slot. The setters below then update it in either case.
         if (comp.inserting) {
            comp.createNode(constructor);
         } else {
            comp.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
         Updaters.set(comp, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = UiNodeOps.setLocals;
         Updaters.set(comp, setLocals, rowLocals);
         NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
         // The key hash is written only on insert or when the remembered value differs, so an
         // unchanged recomposition skips the write.
         if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), rowKeyHash)) {
            KeyHashes.apply(rowKeyHash, comp, rowKeyHash, setKeyHash);
         }

         NodeSetter setModifier = UiNodeOps.setModifier;
         Updaters.set(comp, setModifier, rowMaterialized);
         modifier weighted = RowScopeModifiers.weighted();
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(ComposeUtil.columnTop, Alignments.start, comp, 0);
         int columnKeyHash = comp.currentCompositeKeyHash;
         LocalValues columnLocals = comp.currentLocals();
         modifier columnMaterialized = ModifierMaterializer.materialize(comp, weighted);
         comp.startReusableNode();
         if (comp.inserting) {
            comp.createNode(constructor);
         } else {
            comp.useNode();
         }

         Updaters.set(comp, setMeasurePolicy, columnPolicy);
         Updaters.set(comp, setLocals, columnLocals);
         if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), columnKeyHash)) {
            KeyHashes.apply(columnKeyHash, comp, columnKeyHash, setKeyHash);
         }

         Updaters.set(comp, setModifier, columnMaterialized);
         HorizontalArrangement rowStart = ComposeUtil.rowStart;
         RowMeasurePolicy titlePolicy = Rows.measurePolicy(rowStart, centerVertically, comp, 48);
         int titleKeyHash = comp.currentCompositeKeyHash;
         LocalValues titleLocals = comp.currentLocals();
         modifier titleMaterialized = ModifierMaterializer.materialize(comp, base);
         comp.startReusableNode();
         if (comp.inserting) {
            comp.createNode(constructor);
         } else {
            comp.useNode();
         }

         Updaters.set(comp, setMeasurePolicy, titlePolicy);
         Updaters.set(comp, setLocals, titleLocals);
         if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), titleKeyHash)) {
            KeyHashes.apply(titleKeyHash, comp, titleKeyHash, setKeyHash);
         }

         Updaters.set(comp, setModifier, titleMaterialized);
         SplitShortcut current = this.shortcut;
         String name = current.getName();
         LocalKey typographyLocal = TypographyLocals.local;
         TextStyleSpec titleStyle = ((TypographySet) comp.consume(typographyLocal)).titleStyle;
         LocalKey colorLocal = ColorLocals.local;
         TextViews.text(name, null, ((ColorSet) comp.consume(colorLocal)).titleColor, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 196608, 0, 65498);
         String folder = current.getFolder();
         // Assigned on both branches so the package line and test tags below read one definite
         // reference, the same object as current.
         SplitShortcut shortcut;
         // A null, empty or whitespace-only folder, such as three spaces, shows no folder badge.
         if (folder != null && !StringsKt.isBlank(folder)) {
            // Each branch opens a replace group with its own key, so toggling the badge swaps
            // whole groups instead of mismatching slots. Both branches close at the shared
            // end(false) below.
            comp.startReplaceGroup(-1888586091);
            Spacers.spacer(comp, androidx.compose.foundation.layout.Sizes.width(8.0F));
            long folderColor = ((ColorSet) comp.consume(colorLocal)).folderBadgeColor;
            Surfaces.surface(null, Shapes.rounded(8.0F), folderColor, 0L, 0.0F, ComposeUtil.composableLambda(-1922325215, new ShortcutCardContent(shortcut = current, 1), comp), comp,
                  12582912, 121);
         } else {
            shortcut = current;
            comp.startReplaceGroup(-1926570453);
         }

         comp.end(false);
         // Closes the title row node, so the following spacer and package text become children of
         // the column.
         comp.end(true);
         Spacers.spacer(comp, androidx.compose.foundation.layout.Sizes.height(4.0F));
         // For packages a and b this reads "a / b"; a null getter result is concatenated as the
         // text null.
         String packages = shortcut.getTopPackage() + " / " + shortcut.getBottomPackage();
         TextStyleSpec packageStyle = ((TypographySet) comp.consume(typographyLocal)).bodyStyle;
         TextViews.text(packages, null, ((ColorSet) comp.consume(colorLocal)).subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, packageStyle, comp, 0, 0, 65530);
         if (this.showStatus) {
            comp.startReplaceGroup(1173803024);
            Spacers.spacer(comp, androidx.compose.foundation.layout.Sizes.height(6.0F));
            // The status color is drawn at 70 percent alpha.
            long badgeColor = Colors.withAlpha(((ColorSet) comp.consume(colorLocal)).statusBadgeColor, 0.7F);
            Surfaces.surface(null, Shapes.rounded(6.0F), badgeColor, 0L, 0.0F, ComposeUtil.composableLambda(428665477, new StatusBadgeContent(this.isPinned, this.isEnabled), comp), comp, 12582912,
                  121);
         } else {
            // The empty branch still opens a group so the end(false) that follows has one to
            // close.
            comp.startReplaceGroup(1134743303);
         }

         comp.end(false);
         // Closes the text column, so the action row that follows becomes the next child of the
         // outer row.
         comp.end(true);
         RowMeasurePolicy actionsPolicy = Rows.measurePolicy(rowStart, centerVertically, comp, 48);
         int actionsKeyHash = comp.currentCompositeKeyHash;
         LocalValues actionsLocals = comp.currentLocals();
         modifier actionsMaterialized = ModifierMaterializer.materialize(comp, base);
         comp.startReusableNode();
         if (comp.inserting) {
            comp.createNode(constructor);
         } else {
            comp.useNode();
         }

         Updaters.set(comp, setMeasurePolicy, actionsPolicy);
         Updaters.set(comp, setLocals, actionsLocals);
         if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), actionsKeyHash)) {
            KeyHashes.apply(actionsKeyHash, comp, actionsKeyHash, setKeyHash);
         }

         Updaters.set(comp, setModifier, actionsMaterialized);
         // Each tag combines the action with the shortcut id, so id 7 gives launch_shortcut_7.
         // This lets tests find each button for a given shortcut.
         modifier launchTag = androidx.compose.ui.platform.TestTags.testTag(base, "launch_shortcut_" + shortcut.getId());
         IconContent launchIcon = ShortcutIcons.launch;
         IconButtons.iconButton(this.onLaunch, launchTag, false, null, launchIcon, comp, 196608, 28);
         modifier pinTag = androidx.compose.ui.platform.TestTags.testTag(base, "pin_shortcut_" + shortcut.getId());
         IconContent pinIcon = ShortcutIcons.pin;
         IconButtons.iconButton(this.onPin, pinTag, false, null, pinIcon, comp, 196608, 28);
         modifier editTag = androidx.compose.ui.platform.TestTags.testTag(base, "edit_shortcut_" + shortcut.getId());
         IconContent editIcon = ShortcutIcons.edit;
         IconButtons.iconButton(this.onEdit, editTag, false, null, editIcon, comp, 196608, 28);
         modifier deleteTag = androidx.compose.ui.platform.TestTags.testTag(base, "delete_shortcut_" + shortcut.getId());
         IconContent deleteIcon = ShortcutIcons.delete;
         IconButtons.iconButton(this.onDelete, deleteTag, false, null, deleteIcon, comp, 196608, 28);
         // The first end closes the action row and the second closes the outer row opened at the
         // start.
         comp.end(true);
         comp.end(true);
      }

      return Unit.INSTANCE;
   }
}
