package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.galmelor.Selfiecamcameraexpert.R;

/**
 * Base of the photo pickers. It shows a loading dialog from onCreate until the picker calls
 * hideLoading() once its photo list has arrived.
 */
public class BaseActivity extends AppCompatActivity {
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = ProgressDialog.show(this, null, getString(R.string.picker_loading), true);
    }

    public void hideLoading() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * A screen closed before its photos arrived must not leave the dialog's window behind.
     */
    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
