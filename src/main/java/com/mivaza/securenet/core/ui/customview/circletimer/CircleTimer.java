/*
 * Custom view that draws a ring arc, stroked with a three-color sweep gradient, starting at 320
 * degrees and spanning sweepAngle degrees. Its drawing state is held in plain public fields. A
 * caller such as MultiTimer sets degreesPerUnit and sweepAngle, invalidates the view, and launches
 * a tick coroutine in the view's own scope, keeping its Job in animationJob and job.
 */
package com.mivaza.securenet.core.ui.customview.circletimer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.CoroutineScopeImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import unnamed.ViewComposition;

public final class CircleTimer extends View {
  public final Paint paint;
  public final RectF arcBounds;

  public float sweepAngle;
  public float degreesPerUnit;

  // region Launcher values
  public final CoroutineScopeImpl scope;

  public Job animationJob;
  /** The running tick; the paywalls cancel it to stop the ring. */
  public Job job;

  // endregion launcher values

  // region Constructors
  public CircleTimer(Context context, AttributeSet attributes) {
    super(context, attributes);

    CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    // The supervisor job keeps one failed child from cancelling the scope, and the main dispatcher
    // lets launched work touch the view.
    CoroutineContext scopeContext = supervisorJob.plus(Dispatchers.getMain());
    scope = new CoroutineScopeImpl(scopeContext);
    arcBounds = new RectF();

    final int[] colors = new int[]
            {
                    context.getColor(2131100655),
                    context.getColor(2131100652),
                    context.getColor(2131100706)
            };
    final float[] positions = new float[]{0.0f, 0.5f, 1.0f};
    final SweepGradient sweepGradient = new SweepGradient(200.0f, 100.0f, colors, positions);

    final Paint configPaint = new Paint();
    configPaint.setStyle(Paint.Style.STROKE);
    final int strokeWeight = context.getResources().getInteger(2131427340);
    // The integer resource is a width in dp, converted to pixels for the stroke.
    configPaint.setStrokeWidth(ViewComposition.dpToPx(strokeWeight));
    configPaint.setStrokeCap(Paint.Cap.ROUND);
    configPaint.setShader(sweepGradient);
    paint = configPaint;
  }

  // endregion constructors

  @Override
  public final void onDraw(Canvas canvas) {
    // Integer halving: an odd width of 301 gives a center of 150.
    final float centerX = canvas.getWidth() / 2;
    final float centerY = canvas.getHeight() / 2;
    final float radius;
    // Uses the shorter side and subtracts half the stroke so the stroke stays inside the view; for
    // example, 300 by 200 with a 20 px stroke gives 100 - 10 = 90.
    if (canvas.getWidth() > canvas.getHeight())
      radius = (float) (canvas.getHeight() / 2) - (paint.getStrokeWidth() / 2.0f);
    else
      radius = (float) (canvas.getWidth() / 2) - (paint.getStrokeWidth() / 2.0f);

    // Draw the ring with the current sweep angle so far
    arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    canvas.drawArc(arcBounds, 320.0f, sweepAngle, false, paint);
  }
}
