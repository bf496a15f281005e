/*
 * Shows the technician's availability record in a form that starts read-only and becomes editable
 * from the header's action button. The form is populated from the stored record and serialized
 * back through the helpers it is built with. The status list's change callback shows the fields
 * for the chosen status and hides the others. Edit mode swaps in a header with save and discard
 * controls.
 */
package com.sydetec.droid.app.nvi.view.profile;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvAvailability;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.FormListBoxValueChangeCallBack;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.CustomAlert;

public class FormAvailability extends NvAbstractScreen<Void> {
  /**
   * Set by initView and used later by startEditMode, so initView must run before edit mode can
   * start.
   */
  private UiEntityForm<NvMainActivity, MbNvAvailability> form;
  private final String viewTitle;

  public FormAvailability(Screen<NvMainActivity> parentView, String viewTitle, boolean showBackButton) {
    super(parentView, viewTitle, showBackButton, NvAppStatType.VIEW_AVAILABILITY);
    this.viewTitle= viewTitle;
  }

  @Override
  protected View initView(NvMainActivity ctxt, Void arg, Boolean saveData) {
    UIScreen<NvMainActivity> s = UiCache.getScreen("availabilityScreen");
    MbNvAvailability availability = INvDbService.Factory.get().getAvailability();
    // A null record means the user has no availability to set; an alert is shown and no view is
    // returned.
    if (availability == null) {
      new CustomAlert.Builder(ctxt).setTitle("Error").setMessage("Only technician can configure availabilty.").setPositiveButton("OK", null).show();
      return null;
    }

    // The stored status, used as the fallback when the status list reports no value.
    boolean initialAvailablePage1 = availability.getAvailable();
    form = s.getEntityForm("availability", ctxt ,MbNvAvailability.class, 0L)
            .populate(new NvPopulateHelper.AvailabilityPopulate(initialAvailablePage1))
            .serialize(new NvSerializeHelper.AvailabilityHelper())
            .setEditable(ctxt, false);
    // Population is keyed by the record's id; the entity form was created with 0L.
    form.initalizePopulate(ctxt, availability.getId());
    // Registered after population so the initial field set-up comes from the populate helper and
    // later changes come from this callback.
    form.onItemSelection(ctxt, "newStatus", new HandleAvailabiltiy(ctxt, form, initialAvailablePage1));
    s.getHeader("availabilityHeader")
      .setTitle(viewTitle)
    .setActionClickHandler(new OnClickEditButton(ctxt, this, s, availability.getId()));
    return s.getView(ctxt);
  }

  /**
   * Order matters: edit mode is flagged and the form made editable before the save/discard bar is
   * attached and the header is swapped.
   */
  protected void startEditMode(NvMainActivity ctxt, long techAvailabilityId, UIScreen<NvMainActivity> s) {
    super.setInEditMode(true);
    form.setEditable(ctxt, true);
    UiAbstractHeader header = s.getHeader("availabilityEditHeader");
    SaveDiscardBar.init(ctxt, header, form, false, NvScreen.AVAILABILITY, null);
    header.setTitle("Configure Availability");
    s.replaceView(ctxt, "availabilityHeader", "availabilityEditHeader");
  }

  /**
   * Maps the status list's value to a boolean: null falls back to the stored status, "Available"
   * is true, and any other value is false.
   */
  static class HandleAvailabiltiy implements FormListBoxValueChangeCallBack {
    private final NvMainActivity ctxt;
    private final UiEntityForm<NvMainActivity, MbNvAvailability> form;
    private final boolean defaultValue;

    public HandleAvailabiltiy(NvMainActivity ctxt, UiEntityForm<NvMainActivity, MbNvAvailability> form, boolean defaultValue) {
      this.ctxt=ctxt;
      this.form=form;
      this.defaultValue=defaultValue;
    }

    public void onValueChange(Object curValueO) {
      boolean newAvailable = curValueO == null ? defaultValue : curValueO.equals("Available");
      handleAvailability(ctxt, form, newAvailable);
    }
  }

  /**
   * The two groups are mutually exclusive. For newAvailable = true, "availableDesc" is shown and
   * the project, reason, assistants, rig, camera and not-available fields are hidden; for false
   * the reverse.
   */
  private static void handleAvailability(NvMainActivity ctxt, UiEntityForm<NvMainActivity, MbNvAvailability> form, boolean newAvailable) {
    form.setWidgetsHidden(ctxt, !newAvailable, true, "availableDesc");
    form.setWidgetsHidden(ctxt, newAvailable, true, "project", "reason", "assistants", "rigType", "cameraType", "notAvailableDesc");
  }

  /**
   * Header action handler that switches the screen into edit mode.
   */
  private static class OnClickEditButton extends Handlers.ViewClick<NvMainActivity> {
    private final FormAvailability parentView;
    private final long techAvailabilityId;
    private final UIScreen<NvMainActivity> s;

    private OnClickEditButton(NvMainActivity ctxt, FormAvailability parentView, UIScreen<NvMainActivity> s, long techAvailabilityId) {
      super(ctxt, NvAppStatType.CLICK_EDIT_AVAILABILITY);
      this.parentView=parentView;
      this.techAvailabilityId=techAvailabilityId;
      this.s=s;
    }

    protected void handleClick(View view) {
      parentView.startEditMode(ctxt, techAvailabilityId, s);
    }
  }

}
