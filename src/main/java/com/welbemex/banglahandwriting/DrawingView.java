package com.welbemex.banglahandwriting;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.handwriting.recognition.RecognitionManager;

/**
 * The writing pad: draws the ink as it is written and hands every touch to the recognition
 * manager. The ink stays until clear(), which follows each commit.
 */
public class DrawingView extends View {
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecognitionManager strokeManager;
    private MainActivity mainActivity;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF263238);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setStrokeManager(RecognitionManager strokeManager) {
        this.strokeManager = strokeManager;
    }

    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /** Removes the drawn ink. */
    public void clear() {
        path.reset();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            path.moveTo(event.getX(), event.getY());
            // The hint has done its job once writing starts.
            if (mainActivity != null && mainActivity.writeHereIndicator != null) {
                mainActivity.writeHereIndicator.setVisibility(View.GONE);
            }
        } else if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            path.lineTo(event.getX(), event.getY());
        }
        invalidate();
        return strokeManager != null && strokeManager.addNewTouchEvent(event);
    }
}
