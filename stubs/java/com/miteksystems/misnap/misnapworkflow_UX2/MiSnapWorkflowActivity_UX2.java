/*
 * Stand-in for Mitek MiSnap's com.miteksystems.misnap.misnapworkflow_UX2.MiSnapWorkflowActivity_UX2
 * (not served). The real one drives the camera to capture a document. This one is a plain
 * stand-in for that device: it shows the workflow container (R.id.misnapWorkflowFragmentContainer,
 * where subclasses add their own views) and lets the user point it at an image (the system image
 * picker). The image's bytes come back as the MiSnap result extra "com.miteksystems.misnap.PICTURE"
 * with RESULT_OK; backing out, or an empty image (a camera never gives one), gives RESULT_CANCELED.
 */
package com.miteksystems.misnap.misnapworkflow_UX2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MiSnapWorkflowActivity_UX2 extends AppCompatActivity {

    public static final String JOB_SETTINGS = "misnap.miteksystems.com.JobSettings";
    public static final String PICTURE = "com.miteksystems.misnap.PICTURE";

    private static final int PICK_IMAGE = 4711;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(ai.cred.pro.daldelor.android.R.id.misnapWorkflowFragmentContainer);
        setContentView(container);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(pick, PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE) {
            return;
        }
        byte[] picture = resultCode == RESULT_OK && data != null ? read(data.getData()) : null;
        if (picture == null || picture.length == 0) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(PICTURE, picture));
        }
        finish();
    }

    private byte[] read(Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
