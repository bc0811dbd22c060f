/*
 * Shows a feedback form with a phone field and a suggestion field and, once both are filled in,
 * saves them as a new object in the cloud suggestion class. The confirm listener checks the phone
 * first, so with both fields empty only the phone prompt appears; the back view closes the form
 * without saving.
 */
package com.tordevik.clockdesktop.AdActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.cloud.CloudObject;
import app.cloud.ResultCallback;

import com.tordevik.clockdesktop.R;
import com.tordevik.time.base.BasisActivity;

public class SuggestionActivity extends FragmentActivity {
    public EditText suggestionInput;
    public EditText phoneInput;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion);
        // Status bar styling comes from the shared BasisActivity helper, although this class
        // extends FragmentActivity.
        BasisActivity.setStatusBarWhite(this);
        phoneInput=findViewById(R.id.et_phone);
        suggestionInput=findViewById(R.id.et_suggestion);
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact empty string is rejected; text made of spaces passes this check
                // and is saved.
                if(phoneInput.getText().toString().equals("")){
                    Toast.makeText(SuggestionActivity.this, "请输入手机号！", Toast.LENGTH_SHORT).show();
                }else
                if(suggestionInput.getText().toString().equals("")){
                    Toast.makeText(SuggestionActivity.this, "请输入您的意见反馈！", Toast.LENGTH_SHORT).show();
                }else {
                    // The save runs asynchronously. The success toast and finish wait for its result;
                    // a failure keeps the screen and its text.
                    CloudObject.query("suggestion").set("suggestion", suggestionInput.getText().toString()).set("phone", phoneInput.getText().toString()).save(new ResultCallback<CloudObject>() {
                        @Override
                        public void onSuccess(CloudObject object) {
                            Toast.makeText(SuggestionActivity.this, "提交成功，感谢您的意见和建议!", Toast.LENGTH_LONG).show();
                            finish();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Toast.makeText(SuggestionActivity.this, "网络错误，请检查网络！", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
        findViewById(R.id.tv_backView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
