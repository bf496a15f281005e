/*
 * Fills the form widgets of an NvMainActivity from the visitor's current entity. It overrides the
 * generic populate visitor only for certain widget names and value types, and defers to it for
 * everything else. Autocomplete fields for projects, jobs and tech sheets take their suggestions
 * from a database query. Their click listeners rewrite the field text when an item is chosen.
 * Choice lists are narrowed by value type, attribute name and entity type, and the employee lists
 * are cached on the visitor after their first query. Labels and text fields get special text for
 * project names, GPS coordinates and the "other" AFE/PO and welder-stencil cases.
 */
package com.sydetec.droid.app.nvi.db;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Pair;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.EntityHelper;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.nvi.MbNvAcceptanceCriteriaType;
import com.sydetec.appdroid.om.nvi.MbNvAfePo;
import com.sydetec.appdroid.om.nvi.MbNvAvailability;
import com.sydetec.appdroid.om.nvi.MbNvClientType;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLogShot;
import com.sydetec.appdroid.om.nvi.MbNvCustomer;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvInsReportType;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvProcedureType;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvVisualInspectionType;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWelderType;
import com.sydetec.appdroid.om.nvi.MbNvWorkEffortType;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.ProjectSuggestionAdapter;
import com.sydetec.droid.app.nvi.ui.TechSheetSuggestionAdapter;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.FormItemSelectCallback;
import com.sydetec.droid.common.formmodel.UiWidgets;
import com.sydetec.droid.common.formmodel.ui.EntityAdapter;
import com.sydetec.droid.common.formmodel.visitor.UiPopulateVisitor;

import java.util.ArrayList;
import java.util.List;

public class NvUiPopulate<E extends MbEntity<?>> extends UiPopulateVisitor<NvMainActivity,E> {
	/**
	 * Filled by getChoiceOptions on first use and reused for every later employee choice this
	 * visitor populates; a new visitor instance queries again.
	 */
	private List<MbNvEmployee> managers;
	private List<MbNvEmployee> technicians;

	/**
	 * Dispatches on the widget name; any name other than the three handled here falls through to
	 * the base visitor's autocomplete handling.
	 */
	public void visitAutoComplete(final NvMainActivity activity,final UiWidgets.UiAutoComplete autocomplete,AutoCompleteTextView autoCompleteView) {
		if("project".equals(autocomplete.name())) {
			handleProjectAutoComplete(activity,autocomplete,autoCompleteView,null);
		} else if("jobCode".equals(autocomplete.name())) {
			handleJobCodeAutoComplete(activity,autocomplete,autoCompleteView);
		} else if("techSheetTemplate".equals(autocomplete.name())) {
			handleTechSheetAutoComplete(activity,autocomplete,autoCompleteView);
		} else {
			super.visitAutoComplete(activity, autocomplete, autoCompleteView);
		}
	}

	/**
	 * The custom callback, when given, runs after the field text has been updated. The dispatcher
	 * passes null, so only direct callers of this protected method can hook into a project
	 * selection.
	 */
	protected void handleProjectAutoComplete(NvMainActivity activity,final UiWidgets.UiAutoComplete autocomplete, final AutoCompleteTextView autoCompleteView,final FormItemSelectCallback customCallback) {
		MbNvProject selected =(MbNvProject)entity.getAttributeValue(autocomplete.name());
		// Only a stored project with a positive id pre-fills the field. retrieve loads the full
		// row so its code and customer can be read. For example, code "P12" and customer display
		// "North Yard" give "P12 - North Yard".
		if(selected!=null && selected.getId(0L)>0) {
			MbNvProject project = selected.retrieve(db);
			MbNvCustomer customer = project.getCustomer(db);

			String display = StringUtils.joinIfNotEmpty(" - ",project.getCode(),customer.getDisplay());
			autoCompleteView.setText(display);
		}
		// The suggestions are every project returned by GetAllProjects for an empty MbNvProject
		// query. They are loaded once when the widget is populated and handed whole to the
		// adapter.
		List<MbNvProject> items = DbHelper.dbExecuteQuietly(db,new GetAllProjects(),new CommonDbHelper.FindRequest(new MbNvProject(),null,null));
		autoCompleteView.setAdapter(new ProjectSuggestionAdapter(activity,items));
		autoCompleteView.setOnItemClickListener(
			FormItemSelectCallback.Helper.toAdapterItemClick(
				activity,		
				new FormItemSelectCallback<MbNvProject>() {
					@Override
					public void onFormItemSelection(MbNvProject project) {
						// Builds the same "code - customer" shape as the initial text, but from
						// the project's getCustomerDisplayName rather than a customer lookup.
						String value = StringUtils.joinIfNotEmpty(" - ",project.getCode(),project.getCustomerDisplayName());
						autoCompleteView.setText(value);
						if(customCallback!=null) customCallback.onFormItemSelection(project);
					}
				}
			)
		);
	}

	/**
	 * Follows the project pattern but shows only the job code, and checks only for a null value,
	 * not a positive id, before retrieving.
	 */
	private void handleJobCodeAutoComplete(NvMainActivity activity,final UiWidgets.UiAutoComplete autocomplete, final AutoCompleteTextView autoCompleteView) {
		MbNvJob selectedJob = (MbNvJob)entity.getAttributeValue(autocomplete.name());
		if(selectedJob!=null) {
			MbNvJob job = selectedJob.retrieve(db);
			String value = job.getCode();
			autoCompleteView.setText(value);
		}
		// Every job matching an empty MbNvJob query becomes a suggestion.
		List<MbNvJob> items = DbHelper.dbExecuteQuietly(db,new CommonDbHelper.FindMatches<>(),new CommonDbHelper.FindRequest(new MbNvJob(),null,null));
		autoCompleteView.setAdapter(new EntityAdapter<NvMainActivity,MbNvJob>(activity,items,false));
		autoCompleteView.setOnItemClickListener(
			FormItemSelectCallback.Helper.toAdapterItemClick(
				activity,		
				new FormItemSelectCallback<MbNvJob>() {
					@Override
					public void onFormItemSelection(MbNvJob job) {
						String value = job.getCode();
						autoCompleteView.setText(value);
					}
				}
			)
		);
	}


	/**
	 * Picks the option list by the choice's value type: the entity class declared on the widget
	 * or, failing that, the attribute's type on the entity. A null type goes to the base class.
	 * Some branches return service lists directly; others take the base list and remove looked-up
	 * records from it, so a removal works only when the list holds an equal object.
	 */
	@Override
	protected <X extends MbEntity<?>> List<X> getChoiceOptions(UiWidgets.UiBaseChoice choice) {
		Class valueType = EntityHelper.getEntityClass(choice.getEntity());
		if(valueType == null) valueType = (Class)LangUtils.cast(entity.getAttributeType(choice.name()));
		if(valueType!=null && MbNvEmployee.class.isAssignableFrom(valueType)) {
			// Any employee choice not named "manager" gets the technician list.
			if(choice.name().equals("manager")) {
				if(managers==null) managers = INvDbService.Factory.get().getManagers(db);
				// The cached list itself is returned, so later callers share the same instance.
				return (List<X>)(List)managers;
			} else {
				if(technicians==null) technicians = INvDbService.Factory.get().getTechnicians(db);
				return (List<X>)(List)technicians;
			}
		} else if(valueType!=null && MbNvWorkEffortType.class.isAssignableFrom(valueType)) {
			// Work-effort types always come from the "PAUT" job variants, whatever the entity is.
			return (List<X>)(List)INvDbService.Factory.get().getJobVariants(db,"PAUT");
		} else if(valueType!=null && MbNvClientType.class.isAssignableFrom(valueType)) {
			MbNvClientType selected = (MbNvClientType)entity.getAttrValue(db,choice.name());
			// When the entity has no client type, the "GENERAL" record is written back to it as
			// its value, so populating the form changes the entity before any save.
			if(selected==null) selected = (MbNvClientType) db.getByCode(MbNvClientType.class,"GENERAL");
			entity.setAttrValue(db,choice.name(),selected);

			List<X> options = super.getChoiceOptions(choice);
			// "PIONEER" is dropped for every entity that is not an MbNvJob, and only when the
			// record exists and isValid. "STRUCTURAL" below is dropped for every entity except an
			// MbNvMpJob, without those checks. For example, an entity that is an MbNvMpJob but not
			// an MbNvJob keeps STRUCTURAL but loses PIONEER.
			if(!(entity instanceof MbNvJob)) {
				MbNvClientType clientType = (MbNvClientType)db.getByCode(MbNvClientType.class,"PIONEER");
				if(clientType!=null && clientType.isValid() ) options.remove(clientType);
			}

			if(!(entity instanceof MbNvMpJob)) {
				MbNvClientType clientType = (MbNvClientType)db.getByCode(MbNvClientType.class,"STRUCTURAL");
				options.remove(clientType);
			}
			return options;
		} else if(valueType!=null && MbNvInsReportType.class.isAssignableFrom(valueType)) {
			// The report types "INSPECTION_REPORT" and "HT" are always taken out of the base
			// options.
			List<X> options = super.getChoiceOptions(choice);
			MbNvInsReportType type1 = (MbNvInsReportType)db.getByCode(MbNvInsReportType.class,"INSPECTION_REPORT");
			MbNvInsReportType type2 = (MbNvInsReportType)db.getByCode(MbNvInsReportType.class,"HT");
			options.remove(type1);
			options.remove(type2);

			return options;
		} else if(valueType!=null && MbNvVisualInspectionType.class.isAssignableFrom(valueType)) {
			// The choice name maps to a parent inspection-type code. A name with no mapping, or
			// one mapped to an empty code, gets an empty list rather than the base options.
			String parent = (String)NvAppUtils.getInspectionTypeMap().get(choice.name());
			if(StringUtils.isEmpty(parent)) return new ArrayList<X>();
			else return (List<X>)(List)getVisualInspectionTypes(db,parent);
		} else if(valueType!=null && MbNvProcedureType.class.isAssignableFrom(valueType)) {
			return (List<X>)(List)MbNvClientUtil.getProcedures(db,entity,choice.name());
		} else if(valueType!=null && MbNvAcceptanceCriteriaType.class.isAssignableFrom(valueType)) {
			return (List<X>)(List)MbNvClientUtil.getCriterias(db,entity,choice.name());
		} else {
			return super.getChoiceOptions(choice);
		}
	}

	/**
	 * Finds the active child types of the parent looked up by code, passing "name" as the
	 * findMatches ordering key.
	 */
	private List<MbNvVisualInspectionType> getVisualInspectionTypes(
		DbSession db,
		String parent
	) {
		MbNvVisualInspectionType visualInspectonParent = (MbNvVisualInspectionType)db.getByCode(MbNvVisualInspectionType.class,parent);
		MbNvVisualInspectionType vit = new MbNvVisualInspectionType();
		vit.setActive(true);
		vit.setParent(visualInspectonParent);
		List<MbNvVisualInspectionType> list = (List<MbNvVisualInspectionType>)vit.findMatches(db,"name");
		return list;
	}

	<E extends MbEntity<?>> Pair<List<E>,Boolean> fetchWorkStatus() {
		// Lists every work status matching an empty query with the "-name" ordering key, paired
		// with false. The unchecked cast lets callers receive the list as any entity type.
		MbNvWorkStatus query = new MbNvWorkStatus();
		List<MbNvWorkStatus> items = query.findMatches(db,"-name");
		return new Pair<List<E>,Boolean>((List<E>)LangUtils.cast(items),false);
	}

	/**
	 * Supplies the values already selected in a multi-choice, read from the entity rather than the
	 * widget. Only the name and entity-type pairs below return data. Every other combination,
	 * including a known name on a different entity type, gets a new empty list.
	 */
	@Override
	protected <X extends MbEntity<?>> List<X>  getMultiChoiceSelection(UiWidgets.UiMultiChoice multiChoice) {
		if("artifactType".equals(multiChoice.name())) {
			if(entity instanceof MbNvWeldLog ) {
				return (List<X>)(List)((MbNvWeldLog)LangUtils.cast(entity)).getArtifactTypes(db);
			} else if(entity instanceof MbNvCrWeldLogShot ) {
				return (List<X>)(List)((MbNvCrWeldLogShot)LangUtils.cast(entity)).getArtifactTypes(db);
			}
		} else if("assistants".equals(multiChoice.name())) {
			if(entity instanceof MbNvAvailability) {
				// Availability assistants come from getBookedAssistants with a null second
				// argument, not from the entity.
				return (List<X>)(List)INvDbService.Factory.get().getBookedAssistants(db,null);
			}
		} else if("wedgeType".equals(multiChoice.name())) {
			if(entity instanceof MbNvPautJob) {
				MbNvPautJob job= (MbNvPautJob)LangUtils.cast(entity);
				return (List<X>)(List)job.getWedgeTypes(db);
			}
		} 
		return new ArrayList<X>();
	}

	/**
	 * Three label names get custom text; all others use the base visitor.
	 */
	@Override
	public void visitLabel(NvMainActivity activity, UiWidgets.UiLabel textview, TextView textView) {
		if("projectName".equals(textview.name())) {
			MbNvProject project = null;
			// The project is read only from MbNvUtJob or MbNvMpJob entities. The text joins the
			// code and the customer name with a bare hyphen, each defaulting to empty, for example
			// "P12-North Yard".
			if(entity instanceof MbNvUtJob) {
				project = ((MbNvUtJob) LangUtils.cast(entity)).getProject(db);
			} else if(entity instanceof MbNvMpJob) {
				project = ((MbNvMpJob) LangUtils.cast(entity)).getProject(db);
			}
			String projectCode = project.getCode("");
			String projectName = project.getCustomer(db).getName("");
			textView.setText(projectCode+"-"+projectName);
		} else if("verifyGps".equals(textview.name())) {
			// Underlines the whole label text from the widget definition and colours it blue (RGB
			// 65,105,225) so it reads as a link.
			SpannableString content = new SpannableString(textview.value());
			content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
			textView.setText(content);
			textView.setTextColor(Color.rgb(65,105,225));
		} else if("mtFlagLbl".equals(textview.name())) {
			// Uses the platform line separator to put the hint on a second line.
			textView.setText("MT Job"+System.getProperty("line.separator")+"(Uncheck for PT Job)");
		} else {
			super.visitLabel(activity,textview,textView);
		}
	}

	/**
	 * Fills text fields from the entity. When the attribute is absent, it falls back to the
	 * widget's own value and then to an empty string.
	 */
	@Override
	public void visitText(NvMainActivity activity, UiWidgets.UiText text, EditText editText) {
		if(text.name().equals("latitude") || text.name().equals("longitude")) {
			Double number = (Double)entity.getAttrValue(db,text.name());
			// Null and exactly zero both display as empty: 0.0 gives "" and 51.25 gives "51.25".
			// NvUiSerialize turns empty text back into null, so a stored zero becomes null after a
			// round trip.
			editText.setText(number==null || number == 0?"":number+"");
		} else if(text.name().equals("otherAfePo")) {
			MbNvAfePo afePo = (MbNvAfePo)entity.getAttrValue(db,"afePo");
			// When the AFE/PO choice is the "other" option, the free-text field shows the entity's
			// poNo instead of its own attribute. The welder-stencil branch below follows the same
			// rule with wsType and welderStencil.
			if(INvDbService.Factory.get().isOtherSelected(afePo)) {
				String poNo = (String)entity.getAttrValue(db,"poNo","");
				editText.setText(poNo);
			} else {
				editText.setText((String)entity.getAttrValue(db,text.name(),NullUtils.getString(text.value(),"")));
			}
		} else if(text.name().equals("otherWs")) {
			MbNvWelderType welderType = (MbNvWelderType)entity.getAttrValue(db,"wsType");
			if(INvDbService.Factory.get().isOtherSelected(welderType)) {
				String welderStencil = (String)entity.getAttrValue(db,"welderStencil","");
				editText.setText(welderStencil);
			} else {
				editText.setText((String)entity.getAttrValue(db,text.name(),NullUtils.getString(text.value(),"")));
			}
		} else {
			editText.setText((String)entity.getAttrValue(db,text.name(),NullUtils.getString(text.value(),"")));
		}
	}

	/**
	 * Unlike the other two autocompletes, this one never pre-fills the field from the entity. It
	 * only loads all tech sheets as suggestions and writes the chosen sheet's code into the field.
	 */
	private void handleTechSheetAutoComplete(NvMainActivity activity,final UiWidgets.UiAutoComplete autocomplete, final AutoCompleteTextView autoCompleteView) {
		List<MbNvTechSheet> items = DbHelper.dbExecuteQuietly(db,new CommonDbHelper.FindMatches<>(),new CommonDbHelper.FindRequest(new MbNvTechSheet(),null,null));
		autoCompleteView.setAdapter(new TechSheetSuggestionAdapter(activity,items));
		autoCompleteView.setOnItemClickListener(
			FormItemSelectCallback.Helper.toAdapterItemClick(
				activity,		
				new FormItemSelectCallback<MbNvTechSheet>() {
					@Override
					public void onFormItemSelection(MbNvTechSheet techSheet) {
						String value = techSheet.getCode();
						autoCompleteView.setText(value);
					}
				}
			)
		);
	}
}
