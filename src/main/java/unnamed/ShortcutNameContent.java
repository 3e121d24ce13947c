/*
 * Composes a shortcut form inside a padded column, given the inner padding, a composer and change
 * flags. The column holds name and label text fields, a horizontal suggestion row when folders
 * exist, and a row of Top App and Bottom App buttons. When a side is selected, it adds a heading
 * and a search field, then either a progress indicator while loading or the app list. Otherwise it
 * adds a spacer and possibly a prompt for a missing name. Input flows back through the
 * constructor's state holders via callbacks remembered in the composer, so they persist across
 * recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShortcutNameContent implements Function3 {
    /**
     * Folders feed the suggestion row and apps feed the picker list. The remaining fields are
     * state read on each composition and captured by the remembered callbacks and item builders.
     */
    public final List folders;
    public final List apps;
    public final MutableValue bottomAppState;
    public final MutableValue queryState;
    public final MutableValue labelState;
    /**
     * Read here only as a Boolean that chooses between the progress indicator and the app list.
     */
    public final ValueHolder loadingState;
    public final MutableValue nameState;
    /**
     * Null when no side is being picked. Otherwise its string picks the heading text and shows the
     * picker.
     */
    public final MutableValue selectedSideState;
    public final MutableValue topAppState;

    public ShortcutNameContent(List folders, List apps, MutableValue nameState, MutableValue labelState, MutableValue topAppState, MutableValue selectedSideState, MutableValue bottomAppState, MutableValue queryState, MutableValue loadingState) {
        this.folders = folders;
        this.apps = apps;
        this.nameState = nameState;
        this.labelState = labelState;
        this.topAppState = topAppState;
        this.selectedSideState = selectedSideState;
        this.bottomAppState = bottomAppState;
        this.queryState = queryState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        InsetValues innerPadding = (InsetValues) paddingArg;
        composer composer = (composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Acts as a null check: a null padding throws NullPointerException before any composition
        // work starts.
        innerPadding.getClass();
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This full-size element is reused later as the modifier of the loading box.
            FillElement fillElement = androidx.compose.foundation.layout.Sizes.FILL_MAX_SIZE;
            // The inner padding is applied first, then a further 16 on every side.
            modifier m = androidx.compose.foundation.layout.Paddings.padding(androidx.compose.foundation.layout.Paddings.padding(fillElement, innerPadding), 16.0f);
            ColumnMeasure columnMeasure = ColumnMeasures.columnMeasure(LayoutKit.DEFAULT_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            modifier mp = Modifiers.materialize(composer, m);
            UiNode.ContextCompatReceiver.getClass();
            CompositionLocalDefault nodeFactory = NodeOps.NODE_FACTORY;
            // Every layout node here follows the same sequence. Start the node; create it with the
            // factory while inserting, otherwise reuse the existing one; set the measure policy,
            // locals, key hash and modifier; finally close it with endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, columnMeasure);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is applied only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash is not set again on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeUtil.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, mp);
            String name = (String) this.nameState.getValue();
            FillElement fillElement2 = androidx.compose.foundation.layout.Sizes.FILL_MAX_WIDTH;
            // Remembered slots are read in a fixed order. On first composition the read returns
            // Remember.EMPTY, and the callback is created and stored; later compositions get the
            // same instance back. Reordering these reads would mismatch them with their stored
            // slots.
            Object nameCallback = composer.rememberedValue();
            EmptyMarker empty = Remember.EMPTY;
            if (nameCallback == empty) {
                // Built once around the name state with variant 0; the label and query callbacks
                // reuse this class with variants 1 and 2.
                ShortcutNameContentExtension shortcutNameContentExtension = new ShortcutNameContentExtension(this.nameState, 0);
                composer.updateRememberedValue(shortcutNameContentExtension);
                nameCallback = shortcutNameContentExtension;
            }
            Function1 onNameChange = (Function1) nameCallback;
            ComposableBlock nameLabel = FieldContents.NAME_FIELD_LABEL;
            ValueHolder nameValue = this.nameState;
            TextFields.textField(name, onNameChange, fillElement2, false, null, nameLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            Spacers.spacer(composer, androidx.compose.foundation.layout.Sizes.height(12.0f));
            String label = (String) this.labelState.getValue();
            Object labelCallback = composer.rememberedValue();
            if (labelCallback == empty) {
                ShortcutNameContentExtension shortcutNameContentExtension2 = new ShortcutNameContentExtension(this.labelState, 1);
                composer.updateRememberedValue(shortcutNameContentExtension2);
                labelCallback = shortcutNameContentExtension2;
            }
            TextFields.textField(label, (Function1) labelCallback, fillElement2, false, null, FieldContents.LABEL_FIELD_LABEL, FieldContents.LABEL_FIELD_PLACEHOLDER, null, null, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
            List list = this.folders;
            MutableValue labelValue = this.labelState;
            // An empty folder list still opens a replace group, with no content, so the single
            // endGroup below always has a group to close.
            if (list.isEmpty()) {
                composer.startReplaceGroup(596310001);
            } else {
                composer.startReplaceGroup(641865121);
                Spacers.spacer(composer, androidx.compose.foundation.layout.Sizes.height(6.0f));
                Spacing spacing = new Spacing(6.0f);
                // changedInstance compares the list by identity, so a new list with the same
                // contents still rebuilds the items.
                boolean listChanged = composer.changedInstance(list);
                Object listItems = composer.rememberedValue();
                // Suggestion items are rebuilt when the folder list instance changes, not only on
                // first composition.
                if (listChanged || listItems == empty) {
                    listItems = new SuggestionItems(list, labelValue, 0);
                    composer.updateRememberedValue(listItems);
                }
                LayoutKit.horizontalList(null, null, null, spacing, null, null, false, (Function1) listItems, composer, 24576);
            }
            // Closes whichever replace group was opened just above.
            composer.endGroup(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.Sizes.height(20.0f));
            RowMeasure rowMeasure = RowMeasures.rowMeasure(new Spacing(8.0f), Alignments.ROW_ALIGNMENT, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            modifier mp2 = Modifiers.materialize(composer, fillElement2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowMeasure);
            NodeUpdates.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, mp2);
            modifier mp3 = RowWeights.weighted();
            MutableValue topAppValue = this.topAppState;
            AppEntry topApp = (AppEntry) topAppValue.getValue();
            Object topAction = composer.rememberedValue();
            MutableValue sideValue = this.selectedSideState;
            // Both button actions wrap the selected-side state, as variants 4 and 5, rather than
            // the top or bottom app state that the buttons display.
            if (topAction == empty) {
                SideSelectAction sideSelectAction = new SideSelectAction(sideValue, 4);
                composer.updateRememberedValue(sideSelectAction);
                topAction = sideSelectAction;
            }
            AppPickers.appButton(mp3, "Top App", topApp, (Function0) topAction, composer, 3120);
            modifier mp4 = RowWeights.weighted();
            MutableValue bottomAppValue = this.bottomAppState;
            AppEntry bottomApp = (AppEntry) bottomAppValue.getValue();
            Object bottomAction = composer.rememberedValue();
            if (bottomAction == empty) {
                SideSelectAction sideSelectAction2 = new SideSelectAction(sideValue, 5);
                composer.updateRememberedValue(sideSelectAction2);
                bottomAction = sideSelectAction2;
            }
            AppPickers.appButton(mp4, "Bottom App", bottomApp, (Function0) bottomAction, composer, 3120);
            // Closes the row node; the column node stays open until the final endGroup(true).
            composer.endGroup(true);
            String selectedSide = (String) sideValue.getValue();
            MutableValue queryValue = this.queryState;
            // A non-null selected side replaces the prompt area with the app picker.
            if (selectedSide != null) {
                composer.startReplaceGroup(643358298);
                Spacers.spacer(composer, androidx.compose.foundation.layout.Sizes.height(20.0f));
                // Only the exact string "top" yields "Selecting Top App"; any other non-null side
                // yields "Selecting Bottom App".
                String heading = ComposeUtil.concat("Selecting ", Intrinsics.areEqual((String) sideValue.getValue(), "top") ? "Top" : "Bottom", " App");
                TextLook headingStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).headingStyle;
                Texts.text(heading, null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0, 65502);
                Spacers.spacer(composer, androidx.compose.foundation.layout.Sizes.height(8.0f));
                String query = (String) queryValue.getValue();
                RoundedShape shape = Shapes.rounded(12.0f);
                Object queryCallback = composer.rememberedValue();
                if (queryCallback == empty) {
                    ShortcutNameContentExtension shortcutNameContentExtension3 = new ShortcutNameContentExtension(queryValue, 2);
                    composer.updateRememberedValue(shortcutNameContentExtension3);
                    queryCallback = shortcutNameContentExtension3;
                }
                // The trailing content is a composable lambda built from the query state, and the
                // field uses a 12-rounded shape.
                TextFields.textField(query, (Function1) queryCallback, fillElement2, false, null, null, FieldContents.SEARCH_FIELD_PLACEHOLDER, FieldContents.SEARCH_FIELD_ICON, LayoutKit.composableLambda(-331880984, new QueryIconContent(queryValue, 5), composer), null, null, null, false, 0, 0, shape, null, composer, 918553008, 0, 6290552);
                Spacers.spacer(composer, androidx.compose.foundation.layout.Sizes.height(8.0f));
                // While loading, a box holding a circular indicator takes the place of the list.
                // The two endGroup calls close first the box node and then its replace group.
                if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(644496370);
                    BoxMeasure boxMeasure = BoxMeasures.boxMeasure(Alignments.BOX_ALIGNMENT, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalMap boxLocals = composer.currentLocals();
                    modifier mp5 = Modifiers.materialize(composer, fillElement);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, boxMeasure);
                    NodeUpdates.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        ComposeUtil.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, mp5);
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(644704225);
                    modifier mp6 = ColumnWeights.weighted();
                    InsetValues listPadding = androidx.compose.foundation.layout.Paddings.paddingValues(1);
                    List appEntries = this.apps;
                    boolean appsChanged = composer.changedInstance(appEntries);
                    Object appItems = composer.rememberedValue();
                    // The item builder is rebuilt when the app list instance changes and captures
                    // the side, top, bottom and query states it updates.
                    if (appsChanged || appItems == empty) {
                        // Built with the side, top, bottom and query states, which it can update
                        // when an app is picked.
                        appItems = new AppListItems(appEntries, sideValue, topAppValue, bottomAppValue, queryValue);
                        composer.updateRememberedValue(appItems);
                    }
                    LayoutKit.verticalList(mp6, null, listPadding, null, null, null, false, (Function1) appItems, composer, 384, 250);
                    composer.endGroup(false);
                }
                // Closes the group opened for the selected-side branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(645308198);
                Spacers.spacer(composer, ColumnWeights.weighted());
                // The prompt appears only when both apps are chosen and the name is blank, meaning
                // empty or whitespace only. For example, a name of "  " with both apps set shows
                // the prompt, while a missing app hides it.
                if (((AppEntry) topAppValue.getValue()) != null && ((AppEntry) bottomAppValue.getValue()) != null && StringsKt.isBlank((String) nameValue.getValue())) {
                    composer.startReplaceGroup(645434616);
                    TextLook messageStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).messageStyle;
                    long color = ((ColorPalette) composer.consume(ColorSchemeLocal.LOCAL)).alertColor;
                    Texts.text("Please enter a name for the shortcut", new HorizontalAlignElement(Alignments.MESSAGE_ALIGNMENT), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 6, 0, 65528);
                } else {
                    composer.startReplaceGroup(596310001);
                }
                // Closes the inner prompt group and then the outer group of this branch, in that
                // order.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the column node started at the top; every path through this branch reaches
            // it.
            composer.endGroup(true);
        }
        // Unit is returned whether or not the body was skipped.
        return Unit.INSTANCE;
    }
}
