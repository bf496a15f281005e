/*
 * Supports signature capture on forms. A visitor frames image widgets with a border, and a spinner
 * listener shows the chosen employee's stored signature. A click handler opens a drawing dialog to
 * take a new signature. Employee signatures are identified by the job code together with the
 * employee code, and client signatures by the job code alone. Loading, saving and resetting are
 * handed to SignatureHelper.
 */
package com.sydetec.droid.app.nvi.view;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.ui.widget.SignatureHelper;
import com.sydetec.droid.app.nvi.ui.widget.SignatureView;
import com.sydetec.droid.common.formmodel.UiForm;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.formmodel.UiWidgets;
import com.sydetec.droid.common.formmodel.visitor.UiWidgetVisitor;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.UiUtils;

import java.util.List;

public class SignatureUtil {
    /**
     * The border drawable is loaded once, when the visitor is created, and the same instance is
     * set as background on every image it visits; other widget types fall through to the Noop
     * defaults.
     */
    public static UiWidgetVisitor<NvMainActivity> getSignatureBoxStyleVisitor(NvMainActivity ctxt){
        return new UiWidgetVisitor.Noop<NvMainActivity>(){
            Drawable drawable = ctxt.getResources().getDrawable(R.drawable.border_shape);
            public void visitImage(NvMainActivity ctxt,UiWidgets.UiImage model,ImageView widget){
                widget.setBackground(drawable);
            }
        };
    }

    public static void renderSigOnEmpSelection(MbNvEmployee e,ImageView widget,String jobCode){
        // A null employee clears the image instead of leaving the previous employee's signature on
        // screen.
        if(e==null){
            widget.setImageBitmap(null);
        }else{
            SignatureHelper.setEmployeeSignatureIfExists(jobCode, e.getCode(),widget);
        }
    }

    public static class OnEmployeeChosen extends Handlers.SpinnerItemClick<NvMainActivity> {
        private final List<MbNvEmployee> employees;
        private final ImageView imageView;
        private final String jobCode;
        public OnEmployeeChosen(NvMainActivity a,List<MbNvEmployee> employees,ImageView imageView,String jobCode){
            super(a, NvAppStatType.CHOOSE_EMPLOYEE);
            this.employees = employees;
            this.imageView = imageView;
            this.jobCode = jobCode;
        }

        protected void handleItemSelected(AdapterView<?> av, View v, int position, long id) throws Exception {
            // The position indexes the employees list directly, so the list must line up entry for
            // entry with the spinner's adapter; a null entry clears the image.
            MbNvEmployee e = employees.get(position);
            SignatureUtil.renderSigOnEmpSelection(e, imageView, jobCode);
        }

        @Override
        protected void handleNothingSelected(AdapterView<?> adapterView) throws Exception {
            // Do - nothing
        }

    }


    public static class OnClickSigImage extends Handlers.FormItemClickHandler<NvMainActivity> {
        private final String jobCode;
        private final boolean clientSig;

        public OnClickSigImage(NvMainActivity ctxt,String jobCode){
            super(ctxt,NvAppStatType.CLICK_SIGIMAGE);
            this.jobCode = jobCode;
            this.clientSig = false;
        }
        public OnClickSigImage(NvMainActivity ctxt,String jobCode,boolean clientSig){
            super(ctxt,NvAppStatType.CLICK_SIGIMAGE);
            this.jobCode = jobCode;
            this.clientSig = clientSig;
        }

        @SuppressWarnings("unchecked")
        protected void handleFormItemClick(UiForm<NvMainActivity> form, UiWidgetModel model)throws Exception{
            // Stays empty for client signatures, so the key built below falls back to the job code
            // alone.
            String signatureJobCode = "";
            if(!clientSig) {
                String sigImageName = model.name();
                // the employee spinner's name is the image name without its six-character suffix
                String spinnerName = sigImageName.substring(0, sigImageName.length() - 6);
                Spinner spinner = (Spinner) form.getWidget(spinnerName);
                int selectedPos = spinner.getSelectedItemPosition();

                // Position 0 is treated as no employee chosen: an alert is shown and no dialog
                // opens.
                if (selectedPos == 0) {
                    UiUtils.displayAlertNoAction(ctxt, "Error", "Please choose employee first");
                    return;
                }
                MbNvEmployee employee = (MbNvEmployee) LangUtils.cast(spinner.getAdapter().getItem(selectedPos));
                signatureJobCode = employee.getCode();
            }

            // The target image is the clicked widget itself, so the save handler can show the new
            // signature in place.
            ImageView imageView = (ImageView)form.getWidget(model.name());
            AlertDialog alert = new CustomAlert.Builder(ctxt).create();

            // The dialog content is inflated from the signature layout, and its one drawing
            // surface is shared by the save and reset buttons.
            View paintView = AndroidUtils.inflateView(ctxt, R.layout.common_signature_view);
            alert.setView(paintView);
            SignatureView signatureView = (SignatureView) paintView.findViewById(R.id.takeSignaturesSurface);

            // The local jobCode shadows the field. With an employee code it becomes the field
            // value, a dash and that code: J7 and E12 give J7-E12. Otherwise it is the field value
            // unchanged.
            final String signatureName = jobCode;
            String jobCode = StringUtils.isNotEmpty(signatureJobCode) ? this.jobCode + "-" + signatureJobCode
                                                                      : signatureName;

            View btnSave = paintView.findViewById(R.id.takeSignaturesSave);
            // Save receives the key, the drawing surface, the dialog and the target image.
            btnSave.setOnClickListener(new SignatureHelper.OnClickTakeSignaturesSave(ctxt,jobCode,signatureView,alert,imageView));

            View btnReset = paintView.findViewById(R.id.takeSignaturesReset);
            btnReset.setOnClickListener(new SignatureHelper.OnClickResetSignature(ctxt,signatureView));

            alert.show();
        }
    }
}
