/*
 * Builds and manages an editable table of entities on Android, with one column per widget spec and
 * one row per entity. init loads the entities, and fillRow turns each spec into a styled cell,
 * with row 0 as a bold header. Clicks go first to per-widget callbacks keyed by widget name, such
 * as "edit" and "delete", and otherwise to a row-level listener. setRowEditable switches one row
 * at a time into edit mode and wires its save and reset images. On save, the row's widgets are
 * trimmed, serialized into the entity, validated and saved in one DB session; on reset, the row is
 * repopulated from the stored entity.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.Toast;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.IEntityValidator;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.Response;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.visitor.UiEditableVisitor;
import com.sydetec.droid.common.formmodel.visitor.UiPopulateVisitor;
import com.sydetec.droid.common.formmodel.visitor.UiSerializeVisitor;
import com.sydetec.droid.common.formmodel.visitor.UiStyleVisitor;
import com.sydetec.droid.common.formmodel.visitor.UiTxtTrimVisitor;
import com.sydetec.droid.common.formmodel.visitor.UiWidgetVisitor;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.CollectionUtils;
import com.sydetec.droid.utils.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final
class UiGrid<A extends Activity,D extends MbEntity<?>> extends UIWidget<A> {
    /**
     * Row background colours: the header row (index 0) gets HEADER_ROWCOLOR, even data indexes get
     * ODD_ROWCOLOR and odd ones get EVEN_ROWCOLOR, so data row 1 uses EVEN_ROWCOLOR and row 2 uses
     * ODD_ROWCOLOR.
     */
    private static final int ODD_ROWCOLOR = Color.parseColor("#D4E6EF");
    private static final int EVEN_ROWCOLOR = Color.parseColor("#DBEDF6");
    private static final int HEADER_ROWCOLOR = Color.parseColor("#9CCBEB");
    /**
     * Click listener attached to a single cell or action image. It routes the click either to a
     * named grid callback or to the grid's row listener.
     */
    private static class ClickHandler<A extends Activity,D extends MbEntity<?>> extends Handlers.ViewClick<A>{
        private final UiGrid<A,D> grid;
        private final UiWidgetModel item;
        private final D data;

        private ClickHandler(A activity,UiGrid<A,D> grid,UiWidgetModel item,D data) {
            super(activity);
            this.grid = grid;
            this.item = item;
            this.data = data;
        }

        @Override
        protected void handleClick(View v) throws Exception {
            // Callbacks are looked up by the widget's name, so an image named "edit" reaches the
            // handler that initRowEdit registered under "edit".
            GridItemClickListener<A,D> gridCallback = grid.clickHandlerMap.get(item.name());
            if(gridCallback != null) {
                // The clicked view can sit several layouts deep inside the cell, so the code
                // climbs parents until it reaches the enclosing TableRow that the callback needs.
                TableRow row = findTheTableRowParent(v);
                gridCallback.onGridItemClick(grid,row, item, data);
            } else {
                // With no named callback for this widget, the click falls through to a row click.
                // That does nothing unless a row listener was set.
                new RowClickHandler<A,D>((A)(Activity)ctxt,grid,data).onClick(v);
            }
        }

        /**
         * Recursive climb through ViewParent links. It ends at the first TableRow ancestor.
         */
        private TableRow findTheTableRowParent(View v) {
            ViewParent vparent = v.getParent();
            if(vparent instanceof TableRow)
                return (TableRow)vparent;
            else
                return findTheTableRowParent((View)vparent);
        }
    }

    /**
     * Row-level click that hands the row's entity to rowClickListener. The analytics stat passed
     * to the superclass comes from the grid's rowClickStat.
     */
    private static class RowClickHandler<A extends Activity, D extends MbEntity<?>> extends Handlers.ViewClick<A>{
        private final UiGrid<A,D> grid;
        private final D data;

        private RowClickHandler(A activity,UiGrid<A,D> grid,D data) {
            super(activity,grid.rowClickStat);
            this.grid = grid;
            this.data = data;
        }

        @Override
        protected void handleClick(View v) throws Exception {
            if(grid.rowClickListener!=null)
                grid.rowClickListener.onRowClick((A)(Activity)ctxt,grid,data);
        }
    }

    private final LinearLayout.LayoutParams MATCH_PARENT_PARAMS = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
    /**
     * Per-column layout weights, indexed by spec position. Specs beyond this array get weight 1.
     */
    private final int[] columns;
    /**
     * Widget templates, one per column and in column order. Every row builds fresh copies of
     * these, so the templates themselves never hold row views.
     */
    private final List<UiWidgetModel> specList = new ArrayList<UiWidgetModel>();
    private GridRowClickListener<A,D> rowClickListener;
    private IProvider<IAppAnalyticsStat> rowClickStat;
    /**
     * Named click callbacks keyed by widget name. A later registration under the same key replaces
     * the earlier one.
     */
    private Map<String,GridItemClickListener<A,D>> clickHandlerMap = new HashMap<String, GridItemClickListener<A,D>>();
    private Class<? extends IEntityValidator<D>> validateCls;
    private Class<? extends UiSerializeVisitor<A,D>> serializeCls;
    /**
     * Defaults to the plain populate visitor. populateRow can replace it with a subclass that is
     * instantiated per row and per discard.
     */
    private Class<? extends UiPopulateVisitor<A,D>> populateVisitorCls = (Class)LangUtils.cast(UiPopulateVisitor.class);

    private Screen<A> parentScreen;
    private IDbCallback<D,Response> postSaveCallback;
    private UiGridDiscardCallback<D> discardCallback;
    /**
     * Guards the one-row-at-a-time edit rule. It is set in setRowEditable and checked again before
     * a delete.
     */
    private boolean isARowBeingEdited = false;
    /**
     * Root layout produced by the theme in init. getView returns it, so it is null until init has
     * run.
     */
    private View gridView;
    private final boolean editEnabled, removeEnabled;
    private UiEditableVisitor<A> editableVisitor;
    private UIGridRowPreSaveInterrupter<D> rowPreSaveInterrupter;

    /**
     * The varargs weights are copied element by element, so changing the caller's array afterwards
     * does not alter the grid's columns.
     */
    UiGrid(boolean editEnabled,boolean removeEnabled,String name,int... columns) {
        super(name);
        this.editEnabled = editEnabled;
        this.removeEnabled = removeEnabled;
        this.columns = new int[columns.length];
        for(int i=0; i<this.columns.length; i++)
            this.columns[i] = columns[i];
    }

    /**
     * Setters like this one return the grid so configuration can be chained. The class arguments
     * are only cast here and are instantiated later by reflection.
     */
    public UiGrid<A,D> populateRow(Class<?> populater) {
        this.populateVisitorCls = (Class<? extends UiPopulateVisitor<A, D>>) LangUtils.cast(populater);
        return this;
    }

    public UiGrid<A,D> setScreen(Screen<A> screen) {
        this.parentScreen = screen;
        return this;
    }

    public UiGrid<A,D> serializeRow(Class<?> serializer) {
        this.serializeCls = (Class<? extends UiSerializeVisitor<A, D>>) LangUtils.cast(serializer);
        return this;
    }

    public UiGrid<A,D> validateRow(Class<?> validator) {
        this.validateCls = (Class<? extends IEntityValidator<D>>) LangUtils.cast(validator);
        return this;
    }

    /**
     * Turns one displayed row into edit mode. A second call while a row is already in edit mode
     * only shows a toast and changes nothing.
     */
    public void setRowEditable(final A activity,final TableRow row,final D data,final Screen<A> screen,final Long stateId) {
        if(this.isARowBeingEdited) {
            Toast.makeText(activity,"Can edit only one row at a time",Toast.LENGTH_LONG).show();
            return;
        }
        this.isARowBeingEdited = true;
        // Telling the parent screen lets it know that an inline edit is in progress.
        if(this.parentScreen != null)
            this.parentScreen.setInEditMode(true);
        // The delete action's cell is hidden during editing, so a row being edited cannot be
        // removed from its own action column.
        if(removeEnabled) {
            View grdDelImg = row.findViewWithTag("delete");
            ((LinearLayout)grdDelImg.getParent()).setVisibility(View.GONE);
        }
        if(editEnabled) {
            List<UiWidgetModel> uiWidgets = getUiWidgetsInRow(activity,row);
            // The editable visitor is created lazily with true unless setEditableVisitor supplied
            // one. The same instance is reused for later rows.
            if(this.editableVisitor == null)
                this.editableVisitor = new UiEditableVisitor<A>(true);
            visit(activity,uiWidgets,this.editableVisitor);
            row.setBackgroundResource(IFormResources.Register.get().getGridEditBackgroundDrawable());
            // The save and reset images were built hidden in fillRow. They are found by the same
            // strings used as their names in initRowAction, then made visible and enabled.
            ImageView saveView = (ImageView)row.findViewWithTag("save");
            LinearLayout saveViewParent = (LinearLayout)saveView.getParent();
            saveViewParent.setVisibility(View.VISIBLE);

            ImageView discardView = (ImageView)row.findViewWithTag("reset");
            LinearLayout discardViewParent = (LinearLayout)discardView.getParent();
            discardViewParent.setVisibility(View.VISIBLE);

            saveView.setEnabled(true);
            discardView.setEnabled(true);
            View grdEditImg = row.findViewWithTag("edit");
            ((LinearLayout)grdEditImg.getParent()).setVisibility(View.GONE);
            // The handlers go on the images' parent layouts, which replaces the ClickHandler set
            // on those layouts in initRowActionImage.
            saveViewParent.setOnClickListener(getSaveHandler(activity,row,data,screen,stateId));
            discardViewParent.setOnClickListener(getDiscardHandler(activity,row,data));
        }
    }
    
    /**
     * Validates and persists one edited row. It returns the error Response from the required-field
     * check or the validator, or the validator's result (yes() when no validator is set) after
     * saving.
     */
    private Response saveRow(final A ctxt,final TableRow row,final D data) {
        List<UiWidgetModel> uiWidgetsInRow = getUiWidgetsInRow(ctxt, row);
        // The interrupter sees the row's widgets and entity before any checks run, so it can
        // adjust values that the required-field check will then inspect.
        if(this.rowPreSaveInterrupter!=null)
            this.rowPreSaveInterrupter.onInterrupt(uiWidgetsInRow, data);
        Response errLst = UiWidgetUtils.checkMissingRequiredFields(ctxt,uiWidgetsInRow,null);
        if(errLst.isError())
            return errLst;

        final Class entCls = data.getClass();
        // A fresh serializer per save. It is the configured class when set and the base
        // UiSerializeVisitor otherwise.
        final UiSerializeVisitor<A,D> visitor = this.serializeCls!=null ? LangUtils.newInstance(serializeCls) : new UiSerializeVisitor<A, D>();
        // The work runs inside one DB session with the entity's id as the parameter, so
        // serialization, validation, save and the post-save callback all share dbSes.
        return (Response)DbHelper.dbExecuteQuietly(new IDbCallback<Long,Response>() {
            @Override
            public Response doInDb(DbSession dbSes, Long id) throws Exception {
                visitor.init(dbSes,entCls,id);
                // Widgets are collected again inside the session to get fresh copies bound to the
                // row's current views.
                List<UiWidgetModel> uiWidgetsInRow = getUiWidgetsInRow(ctxt, row);
                // Trimming runs before serialization, so the entity receives trimmed text.
                visit(ctxt,uiWidgetsInRow,new UiTxtTrimVisitor<A>());
                visit(ctxt,uiWidgetsInRow,visitor);
                D savedEntity = visitor.getEntity();
                Response totalErrList = Response.yes();
                if(UiGrid.this.validateCls != null) {
                    totalErrList = LangUtils.newInstance(UiGrid.this.validateCls).isValid(dbSes,savedEntity);
                }
                if(totalErrList.isError()) {
                    return totalErrList;
                }
                // The entity is saved only when the validation response reports success. The
                // post-save callback then runs in the same session with the saved entity.
                if(totalErrList.isSuccess())
                    savedEntity.save(dbSes);
                if(UiGrid.this.postSaveCallback != null)
                    UiGrid.this.postSaveCallback.doInDb(dbSes, savedEntity);
                return totalErrList;
            }
        },data.getId());
    }

    /**
     * Pairs each spec with its live view in the row. A cell's view is the first child of a
     * LinearLayout cell whose tag is a String equal to the spec's name.
     */
    private List<UiWidgetModel> getUiWidgetsInRow(final A activity,final TableRow row) {
        List<UiWidgetModel> retval = new ArrayList<UiWidgetModel>();
        Map<String,View> rowWidgets = new HashMap<String,View>();
        for(int i=0;i<row.getChildCount();i++) {
            View col = row.getChildAt(i);
            // Columns that are not LinearLayouts, and empty cells, carry no widget and are
            // skipped.
            if(col == null || !(col instanceof LinearLayout))
                continue;

            LinearLayout col1 = (LinearLayout)col;
            if(col1.getChildCount()==0)
                continue;

            View firstChild = col1.getChildAt(0);
            Object tag = firstChild.getTag();
            if(tag != null && tag instanceof String)
                rowWidgets.put((String)tag,firstChild);
        }
        
        // Specs with an empty name are dropped. Named specs whose view was not found are still
        // returned, just without a view attached.
        for(UiWidgetModel spec : this.specList) {
            UiWidgetModel copy1 = spec.makeCopy();
            String wname = copy1.name();
            if(StringUtils.isEmpty(wname))
                continue;

            View view = rowWidgets.get(wname);
            if(view != null)
                copy1.setView(view);
            retval.add(copy1);
        }
        return retval;
    }

    private void visit(A activity,List<UiWidgetModel> uiWidgets,UiWidgetVisitor<A> visitor) {
        for(UiWidgetModel uw : uiWidgets)
            uw.accept(activity,visitor);
    }

    /**
     * Builds the click handler for a row's save image. On success it redisplays the given screen
     * state; otherwise it shows the Response message in an alert.
     */
    public Handlers.ViewClick<A> getSaveHandler(final A ctxt,final TableRow row,final D data,final Screen<A> screen,final Long stateId) {
        return new Handlers.ViewClick<A>(ctxt,AppStatType.CLICK_GRIDROW_SAVE) {
            @Override
            protected void handleClick(View view) throws Exception {
                // The keyboard is hidden through the theme's designated EditText, found by id in
                // the activity.
                int keyboardHiderId = IFormResources.Register.get().getKeyboardHiderId();
                EditText save = (EditText)((Activity)ctxt).findViewById(keyboardHiderId);
                AndroidUtils.hideKeyboard(ctxt, save);

                Response errLst = saveRow((A)(Activity)ctxt,row,data);
                if(errLst.isSuccess()) {
                    screen.showView((Activity)ctxt,stateId,false);
                } else {
                    UiUtils.displayAlertNoAction((Activity)ctxt, "Error!", errLst.message);
                }
            }
        };
    }

    public Handlers.ViewClick<A> getDiscardHandler(final A ctxt,final TableRow row,final D data) {
        return new Handlers.ViewClick<A>(ctxt,AppStatType.CLICK_GRIDROW_DISCARD) {
            @Override
            protected void handleClick(View view) throws Exception {
                int keyboardHiderId = IFormResources.Register.get().getKeyboardHiderId();
                EditText save = (EditText)((Activity)ctxt).findViewById(keyboardHiderId);
                AndroidUtils.hideKeyboard(ctxt, save);
                discardRow((A)(Activity)ctxt,row,data);
            }
        };
    }

    /**
     * Reverts a row's edits. The discard callback is told first, then the stored entity is
     * reloaded by id and the row's widgets are repopulated from it.
     */
    private void discardRow(final A ctxt,final TableRow row,final D data) {
        if(discardCallback!=null) {
            discardCallback.discardRow(data);
        }
        final Class entCls = data.getClass();
        // A fresh instance of the configured populate visitor is created for this discard.
        final UiPopulateVisitor<A,D> visitor = (UiPopulateVisitor) LangUtils.newInstance(this.populateVisitorCls);
        DbHelper.dbExecuteQuietly(new IDbCallback<Long,Void>() {
            @Override
            public Void doInDb(DbSession dbSes, Long id) throws Exception {
                D origEntity = (D) dbSes.getEntity(entCls, id);
                visitor.init(dbSes,origEntity);
                visit(ctxt,getUiWidgetsInRow(ctxt,row),visitor);
                return null;
            }
        },data.getId());
    }

    /**
     * Builds one table row. Index 0 yields header labels from each spec's colName, and any other
     * index yields data cells populated from data inside the caller's session.
     */
    private void fillRow(final A activity,final IFormResources theme, int index,final DbSession dbSes,final D data, TableRow row) {
        row.setBackgroundColor(index == 0 ? HEADER_ROWCOLOR :
                (index % 2 == 0 ? ODD_ROWCOLOR : EVEN_ROWCOLOR));
        UiWidgetVisitor<A> appStyler = IFormResources.Register.get().getUiWidgetAppStyleVisitor();
        // One populate visitor per row, bound to this row's entity. The header call passes null
        // data.
        final UiPopulateVisitor<Activity,D> visitor = (UiPopulateVisitor) LangUtils.newInstance(this.populateVisitorCls);
        visitor.init(dbSes,data);
        UiStyleVisitor<A> sv = new UiStyleVisitor<A>();
        // A plain populate visitor that gets no init call, used only for the header labels.
        UiPopulateVisitor<Activity,D> pvNotToLoadVals = new UiPopulateVisitor<Activity, D>();        /*not to load any values for these widgets like label*/
        int colno = 0;
        for(UiWidgetModel copy : this.specList) {
            UiWidgetModel copy1 = copy.makeCopy();
            TableRow.LayoutParams layoutParams;
            // Example: with columns {2,3} and three specs, the cells get weights 2, 3 and 1, and
            // width 0 lets those weights decide the split.
            if(colno<this.columns.length)
                layoutParams = new TableRow.LayoutParams(0,TableRow.LayoutParams.MATCH_PARENT,this.columns[colno]);  /*TableRow.LayoutParams(width,height,weight);*/
            else
                layoutParams = new TableRow.LayoutParams(0,TableRow.LayoutParams.MATCH_PARENT,1.0f);    /*extra column for the row action images*/

            if(index==0) {
                // The row-action column gets an empty header label so the header keeps the same
                // cell count as the data rows.
                if(copy1 instanceof UiWidgets.UiRowAction) {
                    LinearLayout labelView2 = new UiWidgets.UiLabel().initViewLayout(activity);
                    labelView2.setLayoutParams(layoutParams);
                    row.addView(labelView2,colno++);
                } else {
                    UiWidgets.UiLabel label = new UiWidgets.UiLabel();
                    StyleModel actionStyle = new StyleModel("header");
                    actionStyle.halign(Styles.HAlign.LEFT);
                    actionStyle.valign(Styles.VAlign.CENTER);
                    actionStyle.tstyle(Styles.TextStyle.BOLD);
                    label.style(actionStyle);
                    label.value(copy1.colName());
                    LinearLayout labelView2 = label.initViewLayout(activity);
                    label.accept(activity,sv);
                    label.accept(activity,pvNotToLoadVals);
                    labelView2.setLayoutParams(layoutParams);
                    row.addView(labelView2,colno++);
                }
            } else {
                ClickHandler<A,D> onClickListener = new ClickHandler<A,D>(activity,this,copy1,data);
                LinearLayout view = copy1.initViewLayout(activity);
                // Row actions get a horizontal strip of images, each of weight 1. Edit, hidden
                // reset and hidden save appear when editing is enabled, and delete appears when
                // removing is enabled.
                if(copy1 instanceof UiWidgets.UiRowAction) {
                    view = new LinearLayout(activity);
                    view.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams imgLayout = new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT,1.0f);
                    if(editEnabled) {
                        initRowActionImage(activity,dbSes,data, appStyler, visitor, sv, view, imgLayout, initRowAction("edit", "edit"));
                        UiWidgets.UiImage resetImage = initRowAction("reset", "reset_new");
                        resetImage.hidden(true);
                        initRowActionImage(activity,dbSes,data, appStyler, visitor, sv, view, imgLayout, resetImage);
                        UiWidgets.UiImage saveImage = initRowAction("save", "check_dark");
                        saveImage.hidden(true);
                        initRowActionImage(activity,dbSes,data, appStyler, visitor, sv, view, imgLayout, saveImage);
                    }
                    if(removeEnabled) {
                        initRowActionImage(activity,dbSes,data, appStyler, visitor, sv, view, imgLayout, initRowAction("delete", "cross"));
                    }
                } else if(copy1 instanceof UiWidgets.UiImage) {
                    UiWidgets.UiImage image = (UiWidgets.UiImage)copy1;
                    view = new LinearLayout(activity);
                    view.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams imgLayout = new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT,1.0f);
                    initRowActionImage(activity,dbSes,data, appStyler, visitor, sv, view, imgLayout, image);
                } else {
                    // Only named, clickable widgets get a ClickHandler, attached to the widget's
                    // own first child rather than to the cell.
                    if(StringUtils.isNotEmpty(copy1.name()) && copy1.isClickableType()) {
                        view.getChildAt(0).setOnClickListener(onClickListener);
                    }
                    if(copy1.getSize().equals(Styles.Size.FILLPARENT)) {
                        copy1.getView().setLayoutParams(MATCH_PARENT_PARAMS);
                    }
                }
                view.setLayoutParams(layoutParams);
                // Styling and population both happen inside acceptTheVisitors. Without an app
                // style visitor from the theme, data cells are neither styled nor filled with
                // values.
                if(appStyler!=null) {
                    acceptTheVisitors(activity, dbSes, sv, appStyler, visitor, data, copy1);
                }

                Styles.Margins marginLayout = copy1.getMargins();
                // Row padding is set from each widget's margins in turn, so the last spec that has
                // margins decides the row's top and bottom padding.
                if(marginLayout != null)
                    row.setPadding(0, marginLayout.topMargin, 0, marginLayout.bottomMargin);
                row.addView(view, colno++);
            }
        }
    }

    /**
     * Builds an action image whose name is the action key and whose value is the drawable name,
     * with the small "action" style.
     */
    private UiWidgets.UiImage initRowAction(String actionId, String drawableId) {
        UiWidgets.UiImage deleteImg = new UiWidgets.UiImage();
        deleteImg.value(drawableId);
        deleteImg.name(actionId);
        StyleModel style = new StyleModel("action");
        style.size(Styles.Size.SMALL);
        deleteImg.style(style);
        return deleteImg;
    }

    /**
     * Adds the image's layout to the strip and makes the whole layout clickable through
     * ClickHandler under the image's name.
     */
    private void initRowActionImage(A activity,DbSession session,D data, UiWidgetVisitor<A> appStyler, UiPopulateVisitor<Activity, D> visitor, UiStyleVisitor<A> sv, LinearLayout view, LinearLayout.LayoutParams imgLayout, UiWidgets.UiImage image) {
        LinearLayout delImgLayout = image.initViewLayout(activity);
        delImgLayout.setLayoutParams(imgLayout);
        view.addView(delImgLayout);
        ClickHandler<A,D> onClickListener = new ClickHandler<A,D>(activity,this,image,data);
        delImgLayout.setOnClickListener(onClickListener);
        if(appStyler!=null) {
            acceptTheVisitors(activity, session, sv, appStyler, visitor, data, image);
        }
    }

    /**
     * The order matters: widgets are made read-only, then given the base style, then the app style
     * (which can override it), and finally filled with the entity's values.
     */
    private void acceptTheVisitors(A activity, DbSession dbSes, UiStyleVisitor<A> sv, UiWidgetVisitor<A> appStyler, UiPopulateVisitor<Activity, D> visitor, D data, UiWidgetModel copy1) {
        copy1.accept(activity,new UiEditableVisitor<A>(false));
        copy1.accept(activity,sv);
        copy1.accept(activity,appStyler);
        copy1.accept(activity, (UiWidgetVisitor<A>) LangUtils.cast(visitor));
    }

    /**
     * Runs the finder in a new DB session and builds the grid from its matches within that same
     * session.
     */
    public final UiGrid<A,D> init(final A ctxt, final CommonDbHelper.FindRequest finder) {
        DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>() {
            @Override
            public Void doInDb(DbSession dbSes,Void param) throws Exception {
                List<D> posts = finder.findMatches(dbSes);
                init(ctxt,dbSes,posts);
                return null;
            }
        },null);
        return this;
    }

    /**
     * Builds the whole table: any earlier rows are cleared, the header is row 0, and data rows are
     * numbered from 1 in list order. An empty list gives a header-only grid.
     */
    public final UiGrid<A,D> init(A activity,DbSession dbSes,List<D> posts) {
        IFormResources theme = IFormResources.Register.get();
        this.gridView = theme.getGridLayout(activity);
        TableLayout mainView = theme.getGridView(activity,gridView);
        mainView.setStretchAllColumns(true);
        mainView.removeAllViewsInLayout();
        TableRow titleRow = theme.getGridRow(activity);

        fillRow(activity,theme,0,dbSes,null,titleRow);
        mainView.addView(titleRow);
        int rowid = 1;
        for(D post : posts) {
            TableRow row = theme.getGridRow(activity);
            fillRow(activity,theme,rowid++,dbSes,post,row);
            mainView.addView(row);
        }
        // Weighted columns stretch. The column just past them, columns.length, is the action
        // column and may shrink when edit or remove is enabled.
        for(int i=0;i<this.columns.length;i++)
            mainView.setColumnStretchable(i,true);
        if(editEnabled || removeEnabled)
            mainView.setColumnShrinkable(this.columns.length,true);/*for action column*/
        return this;
    }

    @Override
    public <X extends View> X getView(A activity) {
        return (X)gridView;
    }

    void add(UiWidgetModel model) {
        if(model == null)
            return;
        this.specList.add(model);
    }

    /**
     * The copy keeps the flags, name, column weights and deep copies of the specs. Listeners,
     * callbacks, visitor classes and the edit flag start fresh.
     */
    @Override
    protected UiGrid<A, D> makeCopy() {
        UiGrid<A,D> g2 = new UiGrid(editEnabled,removeEnabled,this.name,this.columns);
        for(UiWidgetModel spec : this.specList) {
            g2.add(spec.makeCopy());
        }
        return g2;
    }

    public UiGrid<A,D> setClickListener(IProvider<IAppAnalyticsStat> rowClickStat,GridRowClickListener<A,D> rowClickListener) {
        this.rowClickListener = rowClickListener;
        this.rowClickStat = rowClickStat;
        return this;
    }

    /**
     * The row click opens navTo for the clicked entity's id.
     */
    public UiGrid<A,D> setNavOnClick(IProvider<IAppAnalyticsStat> rowClickStat,final Screen<A> navTo) {
        this.rowClickListener = new GridRowClickListener<A,D>() {
            @Override
            public void onRowClick(A activity, UiGrid<A, D> grid, D data) {
                navTo.showView(activity,data.getId(),null);
            }
        };
        this.rowClickStat = rowClickStat;
        return this;
    }

    public UiGrid<A,D> setClickListener(A activity, String actionKey, final GridItemClickListener<A,D> gridCallback) {
        clickHandlerMap.put(actionKey, gridCallback);
        return this;
    }

    /**
     * Registers both the edit and the delete handlers. Each registration returns without effect
     * when its action is disabled.
     */
    public UiGrid<A,D> initActions(A ctxt,final Screen<A> screen,final Long screenStateId,Handlers.RunnableActivity<A> onActivityItemDeleted) {
        return initRowEdit(ctxt,screen,screenStateId,onActivityItemDeleted)
                .initRowDelete(ctxt,screen,screenStateId,onActivityItemDeleted);
    }

    public UiGrid<A,D> initRowEdit(A ctxt,final Screen<A> screen,final Long screenStateId,final Handlers.RunnableActivity<A> onActivityItemDeleted) {
        if(!this.editEnabled)
            return this;
        // The "edit" image switches its row into edit mode for this screen state.
        this.setClickListener(ctxt,"edit",new ReadOnlyOrEditable.GridItemClickHandler<A, D>(ctxt,AppStatType.CLICK_GRIDROW_EDIT,onActivityItemDeleted) {
            @Override
            protected void handleGridItemClick(UiGrid<A, D> grid, final TableRow row, final UiWidgetModel item, final D data) throws Exception {
                UiGrid.this.setRowEditable((A)(Activity)ctxt,row,data,screen,screenStateId);
            }
        });
        return this;
    }

    public UiGrid<A,D> initRowDelete(A ctxt,final Screen<A> screen,final Long screenStateId,final Handlers.RunnableActivity<A> onActivityItemDeleted) {
        if(!this.removeEnabled)
            return this;
        this.setClickListener(ctxt, "delete", new ReadOnlyOrEditable.GridItemClickHandler<A, D>(ctxt, AppStatType.CLICK_GRIDROW_DELETE, onActivityItemDeleted) {
          @Override
          protected void handleGridItemClick(UiGrid<A, D> grid, TableRow row, UiWidgetModel item, final D data) throws Exception {
              // A delete is refused while any row is in edit mode.
              if(UiGrid.this.isARowBeingEdited) {
                  Toast.makeText(ctxt,"Please save changes to previous row first",Toast.LENGTH_LONG).show();
                  return;
              }
              // The entity is removed and the screen state redisplayed only when the user
              // confirms. Cancel dismisses the dialog without action.
              Handlers.ViewClick confirm = new Handlers.ViewClick<A>(ctxt,AppStatType.CLICK_GRIDROW_DELETE){
                  @Override
                  protected void handleClick(View v) throws Exception {
                      DbHelper.dbExecuteQuietly(new CommonDbHelper.RemoveEntity(),data);
                      screen.showView((Activity) ctxt, screenStateId, false);
                  }
              };
              (new CustomAlert.Builder((Activity)ctxt)).setTitle("Confirm").setMessage("Are you sure you want to remove ?")
                      .setPositiveButton("Yes", confirm)
                      .setNegativeButton("Cancel", null).show();
          }
      });
        return this;
    }

    public boolean isInEditMode() {
        return this.isARowBeingEdited;
    }

    public UiGrid<A,D> setPostSaveCallback(IDbCallback<D,Response> postSaveCallback) {
        this.postSaveCallback = postSaveCallback;
        return this;
    }

    public UiGrid<A,D> setDiscardCallback(UiGridDiscardCallback<D> discardCallback) {
        this.discardCallback = discardCallback;
        return this;
    }

    public UiGrid<A,D> setEditableVisitor(UiEditableVisitor<A> ev) {
        this.editableVisitor = ev;
        return this;
    }

    public UiGrid<A,D> setRowPreSaveInterrupter(UIGridRowPreSaveInterrupter<D> interrupter) {
        this.rowPreSaveInterrupter = interrupter;
        return this;
    }

    /**
     * Removes named specs listed in widgets from the column templates, while unnamed specs always
     * stay. Rows built by later init calls lack those columns.
     */
    public void setWidgetsHidden(String... widgets) {
        List<String> widgetList = CollectionUtils.toList(widgets);
        List<UiWidgetModel> copy = new ArrayList<UiWidgetModel>();
        for(UiWidgetModel model : this.specList) {
            if(StringUtils.isNotEmpty(model.name()) && widgetList.contains(model.name()))
                continue;
            copy.add(model);
        }
        this.specList.clear();
        this.specList.addAll(copy);
    }

    /**
     * Neither a null nor a non-null argument changes the grid's state. Row action cells are built
     * from UiRowAction entries in specList.
     */
    void addRowAction(UiWidgets.UiRowAction uiRowAction) {
        if(uiRowAction == null)
            return;
    }
}
