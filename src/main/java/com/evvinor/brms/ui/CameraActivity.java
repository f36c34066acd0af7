/*
 * Nothing opens until both the camera and fine location permissions are granted. onResume asks for
 * them, and start runs either at once or from onRequestPermissionsResult once every request is
 * granted. start opens the camera and subscribes to GPS fixes. The preview begins in whichever of
 * start and surfaceCreated runs second, because it needs both camera and holder. onPause releases
 * the camera and stops the fixes, and the next onResume opens them again; a tap reaches capture,
 * which refuses until a fix exists.
 */
package com.evvinor.brms.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.evvinor.brms.R;
import com.evvinor.brms.utils.Utiilties;

import java.io.ByteArrayOutputStream;

/**
 * Takes the habitat photo for AWCActivity. The preview runs on camera_preview; btnCapture takes
 * the picture once the GPS provider has given a fix, stamps the coordinates and the time on it and
 * returns it as JPEG bytes in CapturedImage, with KEY_PIC (the requested slot as an int) and the
 * coordinates in Lat and Lng.
 */
public class CameraActivity extends AppCompatActivity implements SurfaceHolder.Callback, LocationListener {
    /**
     * Request code that onRequestPermissionsResult checks, so answers to other requests are passed
     * over.
     */
    private static final int PERMISSION_ID = 45;
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};
    Camera camera;
    SurfaceHolder holder;
    LocationManager locationManager;
    Location location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        // The surface is made here, but surfaceCreated fires later, so holder is still null when
        // start first runs.
        SurfaceView preview = new SurfaceView(this);
        ((FrameLayout) findViewById(R.id.camera_preview)).addView(preview);
        preview.getHolder().addCallback(this);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        findViewById(R.id.btnCapture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capture();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A single missing permission is enough to ask for the whole array and leave; start then
        // waits for the answer.
        for (String permission : PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ID);
                return;
            }
        }
        start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ID) {
            // A single refusal closes the activity without setting a result, so the caller gets
            // RESULT_CANCELED and no picture.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    finish();
                    return;
                }
            }
            start();
        }
    }

    private void start() {
        // start is reached from both onResume and the permission answer, and Camera.open throws
        // while this activity already holds the camera.
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            Toast.makeText(this, "Camera not available", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // Seeds location so a tap can succeed at once; with no earlier GPS fix it stays null until
        // onLocationChanged.
        location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // Every fix, at most one a second and with no minimum distance, replaces location.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this);
        if (holder != null) {
            startPreview();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Updates and camera are started together in start, so a non-null camera means both need
        // undoing; nulling it lets the next start reopen.
        if (camera != null) {
            locationManager.removeUpdates(this);
            camera.release();
            camera = null;
        }
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void capture() {
        if (camera == null) {
            return;
        }
        // No picture is taken without a fix, since the coordinates that are stamped and returned
        // come from location.
        if (location == null) {
            Toast.makeText(this, "Waiting for GPS location...", Toast.LENGTH_LONG).show();
            return;
        }
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera cam) {
                // Null data and bytes that BitmapFactory can't decode both leave bitmap null and
                // send the user back to the preview.
                Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap == null) {
                    Toast.makeText(CameraActivity.this, "Picture failed, try again", Toast.LENGTH_LONG).show();
                    // The preview stops once a picture is taken, so it is restarted for another
                    // try.
                    cam.startPreview();
                    return;
                }
                String lat = String.valueOf(location.getLatitude());
                String lng = String.valueOf(location.getLongitude());
                Bitmap stamped = Utiilties.DrawText(bitmap, "Lat: " + lat, "Lng: " + lng, Utiilties.getDateString());
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                stamped.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
                Intent result = new Intent();
                result.putExtra("CapturedImage", jpeg.toByteArray());
                // KEY_PIC arrives as a string and goes back as an int; a missing or non-numeric
                // value makes parseInt throw inside the callback.
                result.putExtra("KEY_PIC", Integer.parseInt(getIntent().getStringExtra("KEY_PIC")));
                result.putExtra("Lat", lat);
                result.putExtra("Lng", lng);
                setResult(RESULT_OK, result);
                finish();
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        holder = surfaceHolder;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Cleared so a later start doesn't hand the camera a surface that no longer exists.
        holder = null;
    }

    @Override
    public void onLocationChanged(Location newLocation) {
        location = newLocation;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
