/*
 * A single Function2 whose switchId picks one of thirty behaviors. Ids 1 to 28 are composable
 * bodies that take a composer and an Integer and either skip or emit one fixed element. That
 * element is an action item with an icon and label, a ShortcutDialog text, or a title bar colored
 * from the ShortcutStyle supplied under ShortcutStateKeys.stateKey. Several of these bodies build
 * a vector icon on first use and keep it in a static field for later calls. Id 0 folds context
 * elements into a comma-separated string, and the default branch adds an element to a ContextSet.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content for the shortcut and folder screens, picked by switchId.
public final class ShortcutDialogContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 1 to 28 each render one fixed piece of UI, and 0 joins a
     * context element onto a string. Every other
     * value, negative ones included, falls to the default branch, which joins contexts. The caller
     * must pass arguments of the types that branch casts to, or a ClassCastException follows.
     */
    public final int switchId;

    public ShortcutDialogContent(int switchId) {
        this.switchId = switchId;
    }

    /**
     * Every branch except 0 and the default takes a composer and an Integer and returns
     * Unit.INSTANCE. Branch 0 returns a String, and the default branch returns a ContextSet.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs exactly one branch and returns from it, so no branch falls through into
        // the next.
        switch (this.switchId) {
            case 0:
                String text = (String) obj;
                unnamed.ContextElement element = (unnamed.ContextElement) obj2;
                // These getClass() calls throw NullPointerException for a null string or a null
                // element before any text is built.
                text.getClass();
                element.getClass();
                // An empty accumulator yields the element alone, and otherwise a comma and space
                // join the two. For example, "" with element E gives "E", and "A" with E gives "A,
                // E", so folding over E1 and E2 yields "E1, E2".
                return text.length() == 0 ? element.toString() : text + ", " + element;
            case 1:
                unnamed.composer composer = (unnamed.composer) obj;
                // Skipping needs both conditions: an Integer whose low two bits equal 2, such as 6
                // (binary 110), and a composer that reports isSkipping. An Integer of 7 leaves 3
                // and always renders. Every composable branch below repeats this check.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 1, 9, 11, 17 and 18 pass 0L and a last int of 12. Cases 4 to 7 read
                    // the long from the current ShortcutStyle and pass 4.
                    ActionItem.render(AppContexts.context(), "Add Shortcut", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 2:
                unnamed.composer composer2 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike the plain items, this one adds a 16.0f size modifier and reads
                    // renameAction from the ShortcutStyle provided for ShortcutStateKeys.stateKey.
                    // It passes 432 and 0 where the other items pass 48 and 12 or 4.
                    ActionItem.render(ShortcutIcons.defaultIcon(), "Rename Folder", androidx.compose.foundation.layout.Sizes.size(unnamed.modifierCompanion.INSTANCE, 16.0f), ((ShortcutStyle) composer2.consume(ShortcutStateKeys.stateKey)).renameAction, composer2, 432, 0);
                }
                return Unit.INSTANCE;
            case 3:
                unnamed.composer composer3 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This has the same shape as case 2, with the delete icon, the "Delete Folder"
                    // label and the style's deleteAction.
                    ActionItem.render(IconsHolder.delete(), "Delete Folder", androidx.compose.foundation.layout.Sizes.size(unnamed.modifierCompanion.INSTANCE, 16.0f), ((ShortcutStyle) composer3.consume(ShortcutStateKeys.stateKey)).deleteAction, composer3, 432, 0);
                }
                return Unit.INSTANCE;
            case 4:
                unnamed.composer composer4 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The icon is built only while the static field is null. Once it is stored,
                    // later renders of this case reuse the same ImageVector.
                    ImageVector imageVector = IconCache.playArrow;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", false);
                        int size = Dimens.base;
                        SolidBrush brush = new SolidBrush(ColorConstants.black);
                        ArrayList nodes = new ArrayList<>(32);
                        // The path is a triangle: it starts at (8, 5), a relative line of (0, 14)
                        // reaches (8, 19), a relative line of (11, -7) reaches (19, 12), and close
                        // returns to (8, 5).
                        nodes.add(new PathMoveTo(8.0f, 5.0f));
                        nodes.add(new PathRelativeLineTo(0.0f, 14.0f));
                        nodes.add(new PathRelativeLineTo(11.0f, -7.0f));
                        nodes.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, 0, brush);
                        imageVector = builder.build();
                        IconCache.playArrow = imageVector;
                    }
                    // Cases 4 and 5 both pass the style's icon field together with 48 and 4.
                    ActionItem.render(imageVector, "Launch Split Screen", null, ((ShortcutStyle) composer4.consume(ShortcutStateKeys.stateKey)).icon, composer4, 48, 4);
                }
                return Unit.INSTANCE;
            case 5:
                unnamed.composer composer5 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ImageVector imageVector2 = PinIconCache.pin;
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.PushPin", false);
                        SolidBrush brush2 = new SolidBrush(ColorConstants.black);
                        // Here a PathBuilder collects the commands and its nodes list is handed to
                        // addPath, unlike case 4, which builds the list by hand.
                        PathBuilder builder3 = new PathBuilder(1);
                        // Relative commands move from the current point: moveTo(16, 9),
                        // verticalLineTo(4) reaches (16, 4), and relativeLineTo(1, 0) then reaches
                        // (17, 4).
                        builder3.moveTo(16.0f, 9.0f);
                        builder3.verticalLineTo(4.0f);
                        builder3.relativeLineTo(1.0f, 0.0f);
                        builder3.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        builder3.relativeVerticalLineTo(0.0f);
                        builder3.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        builder3.horizontalLineTo(7.0f);
                        builder3.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                        builder3.relativeVerticalLineTo(0.0f);
                        builder3.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        builder3.relativeLineTo(1.0f, 0.0f);
                        builder3.relativeVerticalLineTo(5.0f);
                        builder3.relativeCurveTo(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                        builder3.relativeHorizontalLineTo(0.0f);
                        builder3.relativeVerticalLineTo(2.0f);
                        builder3.relativeHorizontalLineTo(5.97f);
                        builder3.relativeVerticalLineTo(7.0f);
                        builder3.relativeLineTo(1.0f, 1.0f);
                        builder3.relativeLineTo(1.0f, -1.0f);
                        builder3.relativeVerticalLineTo(-7.0f);
                        builder3.horizontalLineTo(19.0f);
                        builder3.relativeVerticalLineTo(-2.0f);
                        builder3.relativeHorizontalLineTo(0.0f);
                        builder3.curveTo(17.34f, 12.0f, 16.0f, 10.66f, 16.0f, 9.0f);
                        builder3.close();
                        ImageVectorBuilder.addPath(builder2, builder3.nodes, 1, brush2);
                        imageVector2 = builder2.build();
                        PinIconCache.pin = imageVector2;
                    }
                    ActionItem.render(imageVector2, "Pin to Home", null, ((ShortcutStyle) composer5.consume(ShortcutStateKeys.stateKey)).icon, composer5, 48, 4);
                }
                return Unit.INSTANCE;
            case 6:
                unnamed.composer composer6 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // This reuses case 2's defaultIcon, but with no size modifier and with the
                    // style's edit value.
                    ActionItem.render(ShortcutIcons.defaultIcon(), "Edit Shortcut", null, ((ShortcutStyle) composer6.consume(ShortcutStateKeys.stateKey)).edit, composer6, 48, 4);
                }
                return Unit.INSTANCE;
            case 7:
                unnamed.composer composer7 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // This uses case 3's delete icon without the size modifier, passing 48 and 4.
                    ActionItem.render(IconsHolder.delete(), "Delete Shortcut", null, ((ShortcutStyle) composer7.consume(ShortcutStateKeys.stateKey)).deleteAction, composer7, 48, 4);
                }
                return Unit.INSTANCE;
            case 8:
                unnamed.composer composer8 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Cases 8, 10, 12 to 16 and 19 to 26 differ only in the string. Every other
                    // argument is the same null, 0L, 0 or false, with the trailing ints 6, 0 and
                    // 131070.
                    ShortcutDialog.show("New Shortcut", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                unnamed.composer composer9 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ImageVector imageVector3 = ShortcutIcons.back;
                    if (imageVector3 == null) {
                        // This is the only builder in this class created with true as its second
                        // argument.
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", true);
                        int size2 = Dimens.base;
                        SolidBrush brush3 = new SolidBrush(ColorConstants.black);
                        PathBuilder builder5 = new PathBuilder(1);
                        // From (20, 11) a horizontal line goes to (7.83, 11), a relative line of
                        // (5.59, -5.59) goes to (13.42, 5.41), and an absolute line goes to (12,
                        // 4).
                        builder5.moveTo(20.0f, 11.0f);
                        builder5.horizontalLineTo(7.83f);
                        builder5.relativeLineTo(5.59f, -5.59f);
                        builder5.lineTo(12.0f, 4.0f);
                        builder5.relativeLineTo(-8.0f, 8.0f);
                        builder5.relativeLineTo(8.0f, 8.0f);
                        builder5.relativeLineTo(1.41f, -1.41f);
                        builder5.lineTo(7.83f, 13.0f);
                        builder5.horizontalLineTo(20.0f);
                        builder5.relativeVerticalLineTo(-2.0f);
                        builder5.close();
                        ImageVectorBuilder.addPath(builder4, builder5.nodes, 0, brush3);
                        imageVector3 = builder4.build();
                        ShortcutIcons.back = imageVector3;
                    }
                    ActionItem.render(imageVector3, "Back", null, 0L, composer9, 48, 12);
                }
                return Unit.INSTANCE;
            case 10:
                unnamed.composer composer10 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ShortcutDialog.show("Edit Shortcut", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                unnamed.composer composer11 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ImageVector imageVector4 = IconsHolder.check;
                    if (imageVector4 == null) {
                        ImageVectorBuilder builder6 = new ImageVectorBuilder("Filled.Check", false);
                        int size3 = Dimens.base;
                        SolidBrush brush4 = new SolidBrush(ColorConstants.black);
                        ArrayList nodes2 = new ArrayList<>(32);
                        // The points visited are (9, 16.17) and (4.83, 12), then a relative
                        // (-1.42, 1.41) to (3.41, 13.41), then (9, 19) and (21, 7). A relative
                        // (-1.41, -1.41) follows to (19.59, 5.59), and close returns to the start.
                        nodes2.add(new PathMoveTo(9.0f, 16.17f));
                        nodes2.add(new PathLineTo(4.83f, 12.0f));
                        nodes2.add(new PathRelativeLineTo(-1.42f, 1.41f));
                        nodes2.add(new PathLineTo(9.0f, 19.0f));
                        nodes2.add(new PathLineTo(21.0f, 7.0f));
                        nodes2.add(new PathRelativeLineTo(-1.41f, -1.41f));
                        nodes2.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(builder6, nodes2, 0, brush4);
                        imageVector4 = builder6.build();
                        IconsHolder.check = imageVector4;
                    }
                    ActionItem.render(imageVector4, "Save", null, 0L, composer11, 48, 12);
                }
                return Unit.INSTANCE;
            case 12:
                unnamed.composer composer12 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Cases 12 and 19, 13 and 20, and 14 and 21 pass identical strings, so each
                    // pair renders the same text under different ids.
                    ShortcutDialog.show("Shortcut Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                unnamed.composer composer13 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ShortcutDialog.show("Folder / Category (Optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                unnamed.composer composer14 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    ShortcutDialog.show("e.g. Work, Social, Uncategorized", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                unnamed.composer composer15 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ShortcutDialog.show("None", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                unnamed.composer composer16 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    ShortcutDialog.show("Search apps...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                unnamed.composer composer17 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    ImageVector imageVector5 = SearchIconCache.search;
                    if (imageVector5 == null) {
                        ImageVectorBuilder builder7 = new ImageVectorBuilder("Filled.Search", false);
                        int size4 = Dimens.base;
                        SolidBrush brush5 = new SolidBrush(ColorConstants.black);
                        PathBuilder builder8 = new PathBuilder(1);
                        builder8.moveTo(15.5f, 14.0f);
                        builder8.relativeHorizontalLineTo(-0.79f);
                        builder8.relativeLineTo(-0.28f, -0.27f);
                        builder8.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        builder8.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        // reflectiveCurveTo reuses the mirror of the previous curve's second
                        // control point as its first, so only two points are given.
                        builder8.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        builder8.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        builder8.relativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        builder8.relativeLineTo(0.27f, 0.28f);
                        builder8.relativeVerticalLineTo(0.79f);
                        builder8.relativeLineTo(5.0f, 4.99f);
                        builder8.lineTo(20.49f, 19.0f);
                        builder8.relativeLineTo(-4.99f, -5.0f);
                        builder8.close();
                        // A second moveTo starts a separate closed subpath inside the first, added
                        // with the same brush.
                        builder8.moveTo(9.5f, 14.0f);
                        builder8.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        builder8.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        builder8.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        builder8.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        builder8.close();
                        ImageVectorBuilder.addPath(builder7, builder8.nodes, 0, brush5);
                        imageVector5 = builder7.build();
                        SearchIconCache.search = imageVector5;
                    }
                    // This is the only action item here that passes null instead of a label
                    // string.
                    ActionItem.render(imageVector5, null, null, 0L, composer17, 48, 12);
                }
                return Unit.INSTANCE;
            case 18:
                unnamed.composer composer18 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    ImageVector imageVector6 = ClearIconCache.clear;
                    if (imageVector6 == null) {
                        ImageVectorBuilder builder9 = new ImageVectorBuilder("Filled.Clear", false);
                        int size5 = Dimens.base;
                        SolidBrush brush6 = new SolidBrush(ColorConstants.black);
                        PathBuilder builder10 = new PathBuilder(1);
                        // Only absolute lines are used here: the move plus eleven lineTo calls
                        // visit twelve corners, and close joins (13.41, 12) back to (19, 6.41).
                        builder10.moveTo(19.0f, 6.41f);
                        builder10.lineTo(17.59f, 5.0f);
                        builder10.lineTo(12.0f, 10.59f);
                        builder10.lineTo(6.41f, 5.0f);
                        builder10.lineTo(5.0f, 6.41f);
                        builder10.lineTo(10.59f, 12.0f);
                        builder10.lineTo(5.0f, 17.59f);
                        builder10.lineTo(6.41f, 19.0f);
                        builder10.lineTo(12.0f, 13.41f);
                        builder10.lineTo(17.59f, 19.0f);
                        builder10.lineTo(19.0f, 17.59f);
                        builder10.lineTo(13.41f, 12.0f);
                        builder10.close();
                        ImageVectorBuilder.addPath(builder9, builder10.nodes, 0, brush6);
                        imageVector6 = builder9.build();
                        ClearIconCache.clear = imageVector6;
                    }
                    ActionItem.render(imageVector6, "Clear", null, 0L, composer18, 48, 12);
                }
                return Unit.INSTANCE;
            case 19:
                unnamed.composer composer19 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    ShortcutDialog.show("Shortcut Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                unnamed.composer composer20 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    ShortcutDialog.show("Folder / Category (Optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                unnamed.composer composer21 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    ShortcutDialog.show("e.g. Work, Social, Uncategorized", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                unnamed.composer composer22 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    ShortcutDialog.show("Uncategorized", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                unnamed.composer composer23 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    ShortcutDialog.show("Delete Shortcut", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                unnamed.composer composer24 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    ShortcutDialog.show("Rename Folder", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                unnamed.composer composer25 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    ShortcutDialog.show("New Folder Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                unnamed.composer composer26 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    ShortcutDialog.show("Delete Folder", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                unnamed.composer composer27 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Unlike the other ShortcutDialog calls, this one passes TextStyles.title as
                    // the fifth argument, with 196614 and 131038 in place of 6 and 131070.
                    ShortcutDialog.show("Splitz", null, 0L, 0L, TextStyles.title, 0L, null, 0L, 0, false, 0, 0, null, composer27, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 28:
                unnamed.composer composer28 = (unnamed.composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    TextStyleModel textStyle = ComposeRuntime.textStyle;
                    unnamed.StateKey stateKey = ShortcutStateKeys.stateKey;
                    // Each consume(stateKey) reads the ShortcutStyle currently provided for that
                    // key. The three reads take primaryColor, secondaryColor and the style object
                    // that holds the cache.
                    long primaryColor = ((ShortcutStyle) composer28.consume(stateKey)).primaryColor;
                    long secondaryColor = ((ShortcutStyle) composer28.consume(stateKey)).secondaryColor;
                    long unspecified = unnamed.ColorConstants.unspecified;
                    ShortcutStyle style = (ShortcutStyle) composer28.consume(stateKey);
                    unnamed.TextColors textColorsCache = style.textColors;
                    // The default colors are built once per ShortcutStyle and stored on it, so
                    // later renders with the same style skip the five colorOf lookups. Index 18 is
                    // read twice, so the navigation icon and title defaults are the same color.
                    if (textColorsCache == null) {
                        textColorsCache = new unnamed.TextColors(ShortcutStateKeys.colorOf(style, 35), ShortcutStateKeys.colorOf(style, 37), ShortcutStateKeys.colorOf(style, 18), ShortcutStateKeys.colorOf(style, 18), ShortcutStateKeys.colorOf(style, 19));
                        style.textColors = textColorsCache;
                    }
                    // 16 marks an unspecified color, which falls back to the cached defaults.
                    long containerColor = primaryColor == 16 ? textColorsCache.containerColor : primaryColor;
                    // The scrolled, navigation and action colors all come from the single
                    // ColorConstants.unspecified value, and each falls back to the cache when that
                    // value equals 16. The action color's test is written the other way round but
                    // chooses the same way.
                    long scrolledColor = unspecified != 16 ? unspecified : textColorsCache.scrolledContainerColor;
                    long navigationColor = unspecified != 16 ? unspecified : textColorsCache.navigationIconColor;
                    // For example, a secondaryColor of 16 takes the cache's titleColor, and any
                    // other value is passed through unchanged.
                    long titleColor = secondaryColor == 16 ? textColorsCache.titleColor : secondaryColor;
                    long actionColor = unspecified == 16 ? textColorsCache.actionIconColor : unspecified;
                    // A fresh TextColors is built on each render from the chosen values, while the
                    // cached one on the style stays as it was.
                    TitleBar.draw(textStyle, null, null, null, 0.0f, null, new unnamed.TextColors(containerColor, scrolledColor, navigationColor, titleColor, actionColor), composer28, 6, 190);
                }
                return Unit.INSTANCE;
            default:
                // Adds an element to a context, keeping the interceptor element last.
                ContextSet left = (ContextSet) obj;
                unnamed.ContextElement added = (unnamed.ContextElement) obj2;
                // A ContextElement is itself a ContextSet, so the added element alone is the
                // result when nothing else remains.
                ContextSet result = added;
                left.getClass();
                // A null context or a null element throws NullPointerException here.
                result.getClass();
                // Removing the added element's key first means an element with an existing key
                // replaces the old one. For example, a left holding only A, plus an A2 with A's
                // key, leaves nothing, and the result is A2.
                ContextSet remaining = left.minusKey(added.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // An identity comparison with the EmptyContext singleton decides whether anything
                // besides the added element is left.
                if (remaining != empty) {
                    ContextKey interceptorKey = ContextKey.interceptor;
                    ContextInterceptor interceptor = (ContextInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        // Without an interceptor, the added element goes first and the remaining
                        // context second.
                        result = new JoinedContext(added, remaining);
                    } else {
                        ContextSet rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            result = new JoinedContext(interceptor, result);
                        } else {
                            result = new JoinedContext(interceptor, new JoinedContext(added, rest));
                        }
                    }
                }
                return result;
        }
    }
}
