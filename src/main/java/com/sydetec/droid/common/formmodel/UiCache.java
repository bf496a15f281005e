/*
 * Builds a process-wide registry of UI widget prototypes from raw XML resources: one style
 * resource and three item resources, parsed once by the public init. Style elements become
 * StyleModel entries keyed by name, and form and grid children pick them up through their style
 * attribute. Each top-level element of an item resource becomes a widget keyed by its name
 * attribute. A screen element also registers an info layout and its list, header, map and custom
 * children under names built from the screen name. The typed getters return copies made by
 * makeCopy, so init must have run before any getter is called.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.IOUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.common.system.Constants;
import com.sydetec.droid.common.views.Screen;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UiCache extends DroidLogable {

    /**
     * Null until the first init call finishes. It is assigned only once the whole new map has been
     * built, so it never holds a partly filled registry.
     */
    private static Map<String,UIWidget> compMap;

    // hands out a copy of the cached widget so callers never share state
    @SuppressWarnings("unchecked")
    static <X extends UIWidget<?>> X get(String name){
        // An unknown name gives null. The cast to X is unchecked, so asking for a name through the
        // wrong getter fails with ClassCastException only where the caller uses the result.
        UIWidget<?> retval = compMap.get(name);
        return (retval != null) ? ((X)retval.makeCopy()) : (X)retval;
    }

    /**
     * Every typed getter delegates to get; A is inferred from the call site and the result is a
     * fresh copy.
     */
    public static <A extends Activity> UiForm<A> getForm(String name){ return get(name); }
    public static <A extends Activity> UiInfoLayout<A> getInfoLayout(String name){ return get(name); }
    public static <A extends Activity> UiAbstractHeader<A> getHeader(String name){ return get(name); }
    public static <A extends Activity> UiAbstractList<A> getList(String name){ return get(name); }
    public static <A extends Activity> UiNavList<A> getNavList(String name){ return get(name); }
    public static <A extends Activity> UiFab<A> getFab(String name){ return get(name); }
    public static <A extends Activity> UiCustom<A> getCustom(String name){ return get(name); }
    public static <A extends FragmentActivity> UiMap<A> getMap(String name){ return get(name); }
    public static <A extends FragmentActivity> UIScreen<A>   getScreen(String name){
        return get(name);
    }

    /**
     * Looks up the form by name, then wraps it; the name must resolve to a form, since the
     * overload below calls initForm on it.
     */
    public static <A extends Activity,E extends MbEntity<?>>
    UiEntityForm<A,E> getEntityForm(String screenName,A activity,Class<E> entityClass,Long id){
        UiForm<A> form = getForm(screenName);
        return  getEntityForm(form,activity,entityClass,id);
    }

    public static <A extends Activity,E extends MbEntity<?>>
    UiEntityForm<A,E> getEntityForm(UiForm<A> form,A activity,Class<E> entityClass,Long id){
        // initForm is called before the wrapper is built, so UiEntityForm always receives a form
        // already tied to this activity; via the name-based overload this is the private copy from
        // get.
        form.initForm(activity);
        UiEntityForm<A,E> entityForm = new UiEntityForm<>(form, entityClass, id);
        return entityForm;
    }

    @SuppressWarnings("unchecked")
    public static <A extends Activity,D extends MbEntity<?>> UiGrid<A,D> getGrid(String name, Screen<A> screen){
        // The screen is set on the copy only, so prototypes in compMap never carry a screen; an
        // unknown name returns null without touching the screen.
        UiGrid<A,D> retval = get(name);
        if(retval != null){
            retval.setScreen(screen);
        }
        return retval;
    }

    public static <A extends Activity> void init(Context context,int pstyleId,int pitemId1,int pitemId2,int pitemId3){
        // Only the first call builds the registry; later calls return at once, even if they pass
        // different resource ids.
        if(compMap != null)return;
        // Styles are read first because every item resource resolves style names against this map.
        Map<String,StyleModel> styleMap = readStyles(context,pstyleId);
        Map<String,UIWidget> newCompMap = new HashMap<String,UIWidget>();
        // All three resources fill the same map, so an entry from a later resource replaces an
        // earlier one with the same name.
        init(context, styleMap, pitemId1, newCompMap);
        init(context, styleMap, pitemId2, newCompMap);
        init(context, styleMap, pitemId3, newCompMap);
        compMap = newCompMap;
    }

    private static Map<String,StyleModel> readStyles(Context context,int styleId){
        InputStream is = context.getResources().openRawResource(styleId);
        Document doc = null;
        try {
            // A failed parse is only printed, and doc stays null.
            doc = IOUtils.readXML(is,true);
        }
        catch(Exception e){
            e.printStackTrace();
        }

        Map<String,StyleModel> styleMap = new HashMap<>();
        // Only direct children of the root element are read; text and comment nodes fail the
        // Element check and are skipped.
        NodeList nodeList =doc.getDocumentElement().getChildNodes();

        for(int i=0;i < nodeList.getLength();i++) {
            Node childNode = nodeList.item(i);
            if(childNode instanceof  Element){
                Element e = (Element)childNode;
                String name = e.getAttribute("name");
                StyleModel sm = new StyleModel(name);
                // Each attribute defaults to the StyleModel's current value, so an absent
                // attribute keeps that default. A present one is upper-cased with Constants.locale
                // and resolved with valueOf, e.g. size="large" looks up the constant LARGE; a
                // value with no matching constant throws IllegalArgumentException.
                String size = getAttr(e, "size", sm.size().name());
                sm.size(Styles.Size.valueOf(size.toUpperCase(Constants.locale)));
                String style = getAttr(e,"typeface",sm.tstyle().name());
                sm.tstyle(Styles.TextStyle.valueOf(style.toUpperCase(Constants.locale)));
                String textSize = getAttr(e,"text-size",sm.textsize().name());
                sm.textsize(Styles.TextSize.valueOf(textSize.toUpperCase(Constants.locale)));
                String halign  = getAttr(e,"halign",sm.halign().name()).toUpperCase(Constants.locale);
                String valign  = getAttr(e,"valign",sm.valign().name()).toUpperCase(Constants.locale);
                sm.halign(Styles.HAlign.valueOf(halign));
                sm.valign(Styles.VAlign.valueOf(valign));

                // The icon is applied only when icon-position is non-empty; without it, icon is
                // ignored.
                String iconName = getAttr(e, "icon", "-1");
                String iconPostion = getAttr(e,"icon-position",null);
                if(StringUtils.isNotEmpty(iconPostion)){
                    sm.position(iconPostion);
                    sm.icon(iconName);
                }

                String marginss = getAttr(e,"margins",null);
                // margins is a comma list, e.g. "4,8,4,8" becomes four strings that are converted
                // by Margins with the context.
                if(StringUtils.isNotEmpty(marginss)){
                    String margins[] = marginss.split(",");
                    sm.margins(new Styles.Margins(context,margins));
                }


                // Keyed by the name attribute; a later style with the same name replaces an
                // earlier one.
                styleMap.put(sm.name(),sm);
            }
        }
        return styleMap;
    }

    @SuppressWarnings("unchecked")
    private static <A extends Activity> void init(Context context,
            Map<String,StyleModel> globalStyleMap,int itemId, Map<String,UIWidget> compMap)
    {
        InputStream is = context.getResources().openRawResource(itemId);
        Document doc = null;

        try {
            doc = IOUtils.readXML(is,true);
        }
        catch(Throwable e){
            NullUtils.printStackTrace(e);
        }
        // Walks the root's direct children; each element's tag, not an attribute, picks the
        // builder.
        NodeList nodeList =doc.getDocumentElement().getChildNodes();

        for(int i=0;i < nodeList.getLength();i++) {
            Node childNode = nodeList.item(i);
            if((childNode instanceof  Element)){
                UIWidget compo = null;
                String compName = null;
                String compTypeName = childNode.getNodeName();
                Element elem = (Element)childNode;
                compName = elem.getAttribute("name");

                // The tag match ignores case. toScreen puts the screen's children into compMap
                // itself, so they are registered before the screen.
                if("screen".equalsIgnoreCase(compTypeName)){
                    compo = toScreen(elem,compName,compMap,globalStyleMap,context);
                }else{
                    WidgetModel winfo = null;
                    // Top-level widgets get a null screenName; only forms and grids use no screen
                    // name.
                    winfo = readWidgetModel(context, globalStyleMap, compMap, compTypeName, elem,null);
                    compo = winfo.widget;
                }
                // Registered under the element's name attribute, replacing any earlier entry with
                // that name.
                compMap.put(compName,compo);
            }
        }
    }

    private static WidgetModel readWidgetModel(Context context,Map<String,StyleModel> globalStyleMap,Map<String,UIWidget> compMap,
                String compTypeName, Element elem, String screenName)
    {
        WidgetModel wm;
        String compName = elem.getAttribute("name");
        // Each line replaces wm only when the tag matches its type. The tags are distinct, so at
        // most one builder runs, and a tag outside this chain leaves wm null.
        wm = isNotForm(compTypeName) ? null : toForm(elem,compName,context,globalStyleMap);
        wm = isNotGrid(compTypeName) ? wm    : toGrid(elem,compName,context,globalStyleMap);
        wm = isNotList(compTypeName) ? wm    : toList(elem, context, screenName);
        // Matches only "header" rather than using isNotHeader, which would also accept
        // "editheader" and build a simple header for it.
        wm = !"header".equalsIgnoreCase(compTypeName) ? wm  : toSimpleHeader(elem, context, screenName);
        wm = isNotEditHeader(compTypeName) ? wm  : toEditHeader(elem, context, screenName);
        wm = isNotMap(compTypeName) ? wm  : toMap(elem, context, screenName);
        wm = isNotCustom(compTypeName) ? wm  : toCustom(elem, context, screenName);
        return wm;
    }

    private static <A extends Activity>
    WidgetModel toEditHeader(Element elem, Context context,String screenName){
        // The name comes from the screen, e.g. "OrderScreen" gives "OrderEditHeader". hidden
        // defaults to false.
        String headerName = substringScreenName(screenName) + "EditHeader";
        String headerText = getAttr(elem, "title",null);
        boolean headerHidden = getAttrBool(elem,"hidden",false);
        UiSaveDiscardHeader<A> header = new UiSaveDiscardHeader<>(headerName,headerText);
        header.setHidden(headerHidden);
        WidgetModel wm = new WidgetModel("default",header);
        return wm;
    }

    @SuppressWarnings("unchecked")
    private static <A extends FragmentActivity>
    WidgetModel toSimpleHeader(Element elem, Context context,String screenName){
        // e.g. "OrderScreen" gives "OrderHeader".
        String headerName = substringScreenName(screenName) + "Header";
        String headerText = getAttr(elem, "title",null);
        boolean headerHidden = getAttrBool(elem,"hidden",false);
        String iconName  = getAttr(elem,"icon","-1");
        // A missing icon attribute passes "-1" to the lookup, which finds no drawable and returns
        // 0.
        int iconResId =  lookupDrawableResFromName(context,iconName);
        String rightIconName = getAttr(elem,"action-icon","-1");
        // "-1" marks an absent action-icon, so the lookup is skipped and the -1 check below leaves
        // the right icon unset.
        int rightIconResId = (rightIconName.equals("-1")) ? -1 : lookupDrawableResFromName(context,rightIconName);
        String rightText = getAttr(elem,"action-text",null);
        // The screen is fetched from the registered screen map by the full screen name, not the
        // shortened one.
        Screen<A> screen = (Screen<A>) IFormResources.Register.get().getScreenMap().get(screenName);
        UiHeader<A> header = new UiHeader<A>(headerName,screen,iconResId,headerText);
        if(StringUtils.isNotEmpty(rightText)){
            header.setRightText(rightText);
        }
        if(rightIconResId != -1){
            header.setRightIcon(rightIconResId);
        }
        header.setHidden(headerHidden);
        WidgetModel wm = new WidgetModel("default",header);
        return wm;
    }

    private static <A extends FragmentActivity>
    WidgetModel toMap(Element elem,Context context,String screenName){
        // One map per screen, e.g. "OrderScreen" gives "OrderMap".
        String mapName = substringScreenName(screenName) + "Map";
        UiMap<A> map = new UiMap<>(mapName);
        WidgetModel wm = new WidgetModel("default",map);
        return wm;
    }

    private static <A extends Activity>
    WidgetModel toCustom(Element elem,Context context,String screenName){
        // e.g. "OrderScreen" gives "OrderCustom". The view is set later through setCustom on a
        // copy.
        String customName = substringScreenName(screenName) + "Custom";
        UiCustom<A> anyWidget = new UiCustom<>(customName);
        WidgetModel wm = new WidgetModel("default",anyWidget);
        return wm;
    }

    private static int lookupDrawableResFromName(Context context,String name){
        Resources r = context.getResources();
        String pkgName = context.getPackageName();
        // Resources.getIdentifier returns 0 when the app package has no drawable with that name.
        int retval = r.getIdentifier(name, "drawable",pkgName);
        return retval;
    }

    private static <A extends Activity>WidgetModel toInfoLayout(String screenName){
        UiInfoLayout<A> ui = new UiInfoLayout<>(screenName);
        WidgetModel wm= new WidgetModel("default",ui);
        return wm;
    }

    private static <A extends FragmentActivity>
    UIScreen<A> toScreen(final Element elem,String screenName,Map<String,UIWidget> compMap,Map<String,StyleModel> globalStyleMap,
                        Context context)
    {
        // Children are stored as names in document order, after the info layout, and resolved
        // through compMap later.
        UIScreen<A> screen = new UIScreen<A>(screenName);
        String rootScreenKey = substringScreenName(screenName);
        // info defaults to "none" when the attribute is absent.
        InfoTypes info = InfoTypes.getFromName(getAttr(elem,"info","none"));
        String infoLayoutKey = rootScreenKey + "Info";
        // Each screen gets its own info layout, e.g. "OrderScreen" registers "OrderInfo" as its
        // first child.
        compMap.put(infoLayoutKey,toInfoLayout(infoLayoutKey).widget);
        screen.addChild(infoLayoutKey);
        screen.setInfoType(info);
        screen.setPulloutType(NavPulloutTypes.getFromType(getAttr(elem,"nav-pullout","none")));
        NodeList nodeList =elem.getChildNodes();

        for(int i=0;i < nodeList.getLength();i++) {
            Node childNode = nodeList.item(i);
            if(!(childNode instanceof  Element))continue;
            String compTypeName = childNode.getNodeName();
            Element innerElem = (Element)childNode;
            WidgetModel wm;
            String compName = null;

            // forms and grids are only referenced by name, not built per screen
            wm = (isNotForm(compTypeName) && isNotGrid(compTypeName))
                    ? readWidgetModel(context, globalStyleMap, compMap, compTypeName, innerElem,screenName) : null;
            // For a form or grid, this name points at a top-level form or grid with that name.
            compName = innerElem.getAttribute("name");

            if(wm != null){
                // A built child is registered under its generated name, e.g. a list in
                // "OrderScreen" becomes "OrderList". That name replaces the name attribute in the
                // screen's child list.
                compName = wm.widget.name;
                compMap.put(compName,wm.widget);
            }

            screen.addChild(compName);
        }
        return screen;
    }

    private static boolean isNotGrid(String compTypeName){
        return !"grid".equalsIgnoreCase(compTypeName);
    }

    private static boolean isNotMap(String compTypeName){
        return !"map".equalsIgnoreCase(compTypeName);
    }

    private static boolean isNotCustom(String compTypeName){
        return !"custom".equalsIgnoreCase(compTypeName);
    }

    private static boolean isNotForm(String compTypeName){
        return !"form".equalsIgnoreCase(compTypeName);
    }

    private static boolean isNotList(String compTypeName){
        return !"list".equalsIgnoreCase(compTypeName);
    }

    private static boolean isNotHeader(String compTypeName){
        return (!("header".equalsIgnoreCase(compTypeName) || "editheader".equalsIgnoreCase(compTypeName)));
    }

    private static boolean isNotEditHeader(String compTypeName){
        return !("editheader".equalsIgnoreCase(compTypeName));
    }

    /**
     * screenName must contain "Screen"; otherwise indexOf returns -1 and substring throws. Result
     * is the text before the first match, e.g. "OrderScreen" gives "Order".
     */
    public static String substringScreenName(String screenName) {
        int idx = screenName.indexOf("Screen");
        String rootScreenKey = screenName.substring(0,idx);
        return rootScreenKey;
    }

    private static <A extends FragmentActivity>
    WidgetModel toList(final Element elem,Context context,String screenName){
        String rootScreenKey = substringScreenName(screenName);
        final String listName = rootScreenKey + "List";
        String typeStr  = getAttr(elem,"type",null);
        // An absent or empty type falls back to "singleline".
        typeStr    = (StringUtils.isEmpty(typeStr)) ? "singleline" : typeStr; //default is singleLine
        ListTypes type = ListTypes.getFromName(typeStr);
        UiAbstractList<A> list = null;

        switch(type){
            case Multiline: list = new UiMultilineList<A>(listName); break;
            case SingleLine: list = new UiSingleLineList<A>(listName); break;
            case Nav:  list = new UiNavList<A>(listName); break;
            case DualLine: {
                // Only dual-line lists read icon-style.
                IconStyle iconStyle  = IconStyle.getFromName(getAttr(elem,"icon-style",null));
                list = new UiDualLineIconList<A>(listName).setIconStyle(iconStyle);
            }break;
            case DailyExpenses:  list = new UiDailyExpensesList<A>(listName); break;
        }

        // "none" turns animations off with null. Any other value is split on "|", e.g.
        // "fade|slide" gives two entries, and an absent attribute gives one empty entry.
        String animStr = getAttr(elem,"anim","");

        if(animStr.equals("none")){
            list.setAnimations(null);
        }else{
            String animArr[] = animStr.split("\\|");
            list.setAnimations(animArr);
        }

        if(getAttrBool(elem,"add",false)){
            // The fab name uses the full screen name while the list uses the root, e.g.
            // "OrderScreenFab" for list "OrderList".
            String fabName = screenName + "Fab";
            list.setFab(new UiFab<A>(fabName,listName));
        }

        WidgetModel wm = new WidgetModel("default",list);
        return wm;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static WidgetModel toForm(final Element elem,String formName,Context context,Map<String,StyleModel> globalStyleMap){
        // columns is required: e.g. "1:2" gives {1,2}, while an absent attribute yields "" and
        // parseInt throws NumberFormatException.
        String columnsStr[] = elem.getAttribute("columns").split(":");
        String sizeStr      = elem.getAttribute("size");
        // Both form and grid fall back to size "default" when none is given.
        sizeStr = (StringUtils.isEmpty(sizeStr)) ? "default" : sizeStr;
        int columns[]       = new int[columnsStr.length];
        for(int i=0;i < columns.length;i++){
            columns[i] = Integer.parseInt(columnsStr[i]);
        }
        UiForm form = new UiForm<>(formName,columns);
        NodeList nodeList = elem.getChildNodes();

        for(int i=0;i < nodeList.getLength();i++){
            Node child = nodeList.item(i);
            if(!(child instanceof Element))continue;
            Element  elem2         = (Element)child;
            String   labelName     = getAttr(elem2,"label",null);
            String   styleName     = getAttr(elem2,"style",null);
            // An unknown or absent style name leaves the field unstyled (null).
            StyleModel styleModel  = (styleName != null) ? globalStyleMap.get(styleName) : null;
            UiWidgetModel gridch1 = toFormGridItem(elem2,context,styleModel,true);
            // The label widget is added before its field, so each labelled field takes two cells;
            // a required one is marked, e.g. "Name" becomes "Name *".
            if(labelName != null){
                boolean isRequired = getAttrBool(elem2,"required",false);
                if(isRequired){
                    labelName = labelName + " *";
                }
                UiWidgetModel labw = new UiWidgets.UiLabel().value(labelName);
                labw.isParentForm(true);
                form.add(labw);
            }

            form.add(gridch1);
        }
        WidgetModel wm = new WidgetModel(sizeStr,form);
        return wm;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <A extends Activity,D extends MbEntity<?>>WidgetModel toGrid(Element elem, String infoLayoutName, Context context,
                                                              Map<String,StyleModel> globalStyleMap)
    {
        String formName     = infoLayoutName;
        String columnsStr[] = elem.getAttribute("columns").split(":");
        String sizeStr      = elem.getAttribute("size");
        sizeStr = (StringUtils.isEmpty(sizeStr)) ? "default" : sizeStr;
        // parseBoolean of a missing attribute's empty value is false, so edit and remove are off
        // unless set to "true".
        boolean editable    = Boolean.parseBoolean(elem.getAttribute("edit"));
        boolean removable   = Boolean.parseBoolean(elem.getAttribute("remove"));

        int columns[]       = new int[columnsStr.length];
        for(int i=0;i < columns.length;i++){
            columns[i] = Integer.parseInt(columnsStr[i]);
        }
        UiGrid grid = new UiGrid<A,D>(editable,removable,formName,columns);
        NodeList nodeList = elem.getChildNodes();

        for(int i=0;i < nodeList.getLength();i++){
            Node child = nodeList.item(i);
            if(!(child instanceof Element))continue;
            Element  elem2         = (Element)child;
            // Grid children read only the style attribute here; the column heading comes from
            // colname in toFormGridItem.
            String   labelName     = getAttr(elem2,"style",null);
            StyleModel styleModel  = (labelName != null) ? globalStyleMap.get(labelName) : null;
            UiWidgetModel gridch1 = toFormGridItem(elem2,context,styleModel,false);
            grid.add(gridch1);
        }

        if(editable || removable){
            // One row-action column is appended after all data columns when rows can be edited or
            // removed.
            grid.add(new UiWidgets.UiRowAction());
        }
        WidgetModel wm = new WidgetModel(sizeStr,grid);
        return wm;
    }

    private static String getAttr(Element elem,String name,String def){
        // hasAttribute tells absent from empty: only an absent attribute yields def, while an
        // empty one yields "".
        String retval = elem.hasAttribute(name) ? elem.getAttribute(name) : def;
        return retval;
    }

    private static int getAttrInt(Element elem,String name,int def){
        // A present attribute that is not an integer throws NumberFormatException.
        int retval = elem.hasAttribute(name) ? Integer.parseInt(elem.getAttribute(name)) : def;
        return retval;
    }

    private static boolean getAttrBool(Element elem,String name,boolean def){
        // Any present value other than "true", ignoring case, gives false.
        boolean retval = elem.hasAttribute(name) ? Boolean.parseBoolean(elem.getAttribute(name)) : def;
        return retval;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static UiWidgetModel toFormGridItem(Element elem2,Context context,StyleModel styleModel,boolean isForm) {
        String type        = elem2.getNodeName();
        // The element tag selects the widget class; see fromType for the accepted tags.
        UiWidgetModel gridch1 = fromType(type);
        gridch1.isParentForm(isForm);
        gridch1.name(getAttr(elem2,"name",null));
        // Forms describe a field by its label, grids by its column name.
        if(isForm){
            String description = getAttr(elem2,"label",null);
            gridch1.description(description);
        }else{
            String colName = getAttr(elem2,"colname",null);
            gridch1.description(colName);
        }

        boolean required = getAttrBool(elem2,"required",false);
        gridch1.required(required);
        gridch1.value(getAttr(elem2,"value",null));
        // Unlike description, colName falls back to "" rather than null.
        gridch1.colName(getAttr(elem2,"colname",""));
        gridch1.columnSpan(getAttrInt(elem2,"colspan",1));
        gridch1.entity(getAttr(elem2, "entity", null));
        String hiddenStr = getAttr(elem2,"hidden",null);
        boolean isHidden = (hiddenStr != null) ? Boolean.parseBoolean(hiddenStr) : false;
        gridch1.hidden(isHidden);
        String hintStr = getAttr(elem2,"hint","");
        gridch1.setHint(hintStr);
        String readOnlyStr = getAttr(elem2,"readonly",null);
        boolean isReadOnly = (readOnlyStr != null) ? Boolean.parseBoolean(readOnlyStr) : false;
        gridch1.readOnly(isReadOnly);
        String showTodayStr = getAttr(elem2,"show-today",null);
        // show-today defaults to true, unlike hidden and readonly, which default to false.
        boolean isShowToday = (showTodayStr != null) ? Boolean.parseBoolean(showTodayStr) : true;
        gridch1.setShowToday(isShowToday);
        // An absent format is looked up as "noformat".
        String formatStr = getAttr(elem2,"format","noformat");
        FormatTypes formatType = FormatTypes.getByCode(formatStr);
        gridch1.formatType(formatType);

        gridch1.style(styleModel);
        return gridch1;
    }

    @SuppressWarnings("rawtypes")
    private static UiWidgetModel fromType(String type) {
        UiWidgetModel retval = null;
        // Tags match ignoring case. RadioGroup and RadioButton both build UiRadioButton, and an
        // unmatched tag returns null.
        if("Label".equalsIgnoreCase(type)){
            retval =  new UiWidgets.UiLabel();
        }else if("Decimal".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiDecimal();
        }else if("Integer".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiInteger();
        }else if("Numeric".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiNumeric();
        }else if("Phone".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiPhone();
        }else if("Choice".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiChoice();
        }else if("Time".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiTime();
        }else if("Date".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiDate();
        }else if("DateTime".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiDateTime();
        }else if("Text".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiText();
        }else if("Text-Area".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiTextArea();
        }else if("Email".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiEmail();
        }else if("Password".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiPassword();
        }else if("MultiChoice".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiMultiChoice();
        }else if("Checkbox".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiCheckbox();
        }else if("RadioGroup".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiRadioButton();
        }else if("RadioButton".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiRadioButton();
        }else if("ToggleButton".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiToggleButton();
        }else if("Image".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiImage();
        }else if("Button".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiButton();
        }else if("AutoComplete".equalsIgnoreCase(type)){
            retval = new UiWidgets.UiAutoComplete();
        }

        return retval;
    }

    /**
     * Pairs a built widget with its size label: the form or grid size attribute, or "default" for
     * every other widget.
     */
    private static class WidgetModel {
        String size;
        UIWidget widget;
        private WidgetModel(String pdesc,UIWidget pw){
            size = pdesc;
            widget = pw;
        }
    }
}
