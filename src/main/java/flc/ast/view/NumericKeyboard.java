/*
 * A custom view that draws a 3x4 number pad as plain canvas text and turns taps into digit or
 * backspace input for a password screen. The constructor works out key width, row height and the
 * hit centers of the keys from the screen size, and onDraw places its labels from the same sizes.
 * A touch-down picks the key whose box of plus or minus 70 px holds the point and stores it in
 * pressedKey. The matching touch-up sends that key to the InputPwdActivity held by the registered
 * listener and then resets. Each step is also announced to accessibility services.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import flc.ast.R;
import flc.ast.activity.InputPwdActivity;
import flc.ast.activity.InputPwdKeyListener;

import listener.NumberClickListener;

public class NumericKeyboard extends View {

    //键盘上的按键宽度
    public float keyWidth=0;
    //键盘上的按键高度
    public float rowHeight=0;
    //保存虚拟键盘上数字按键的列坐标
    public final float[] columnX = new float[3];
    //保存虚拟键盘上数字按键的行坐标
    public final float[] rowY = new float[4];
    //记录键盘上被按下的是哪个键
    public int pressedKey = -1;
    //保存该虚拟键盘的数字点击监听器
    public NumberClickListener numberClickListener;
    /**
     * Centers come from the screen, not the view's size. getScreenSize returns ints, so the
     * divisions truncate. On a 1080x1920 screen, keyWidth = 270, rowHeight = (1920 - 640) / 9 =
     * 142, columnX = 280, 550, 820 and rowY = 167, 437, 707, 977, each row one keyWidth below the
     * last.
     */
    public NumericKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        //计算键盘上单个按键的宽度
        keyWidth =  NumericKeyboard.getScreenSize(context)[0] / 4;
        //根据屏幕高度计算行高
        rowHeight = (getScreenSize(context)[1] - getScreenSize(context)[1]/3) / 9;

        //初始化第1列的x坐标
        columnX[0] = keyWidth+10;
        //初始化第2列的x坐标
        columnX[1] = keyWidth * 2 + 10;
        //初始化第3列的x坐标
        columnX[2] = keyWidth * 3 + 10;
        //初始化第1行的y坐标
        rowY[0] = rowHeight +40-15;
        //初始化第2行的y坐标
        rowY[1] = keyWidth + (rowHeight +40)-15;
        //初始化第3行的y坐标
        rowY[2] = keyWidth * 2 + (rowHeight +40)-15;
        //初始化第4行的y坐标
        rowY[3] = keyWidth * 3 + (rowHeight +40)-15;
    }

    //获取屏幕大小
    public static int[] getScreenSize(Context context) {
        int[] ints=new int[2];
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        ints[0] = metrics.widthPixels;
        ints[1] = metrics.heightPixels;
        return ints;
    }
    //重写该方法，该方法负责绘制该对键盘
    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // Labels use the default left alignment, starting at x = keyWidth times the column number
        // with the baseline at rowHeight + 20 plus one keyWidth per row. So each hit center sits
        // 10 px right of a label's start and 5 px below its baseline.
        Paint p = new Paint();
        p.setColor(Color.BLACK);
        p.setTextSize(56);
        p.setStrokeWidth(2);
        //绘制第1行按键
        canvas.drawText("1", keyWidth, rowHeight +20, p);
        canvas.drawText("2", keyWidth*2, rowHeight +20, p);
        canvas.drawText("3", keyWidth*3, rowHeight +20, p);
        //绘制第2行按键

        canvas.drawText("4", keyWidth, rowHeight +20+keyWidth, p);
        canvas.drawText("5", keyWidth*2, rowHeight +20+keyWidth, p);
        canvas.drawText("6", keyWidth*3, rowHeight +20+keyWidth, p);
        //绘制第3行按键

        canvas.drawText("7", keyWidth, rowHeight +20+keyWidth*2, p);
        canvas.drawText("8", keyWidth*2, rowHeight +20+keyWidth*2, p);
        canvas.drawText("9", keyWidth*3, rowHeight +20+keyWidth*2, p);
        //绘制第4行按键

        canvas.drawText("0", keyWidth*2, rowHeight +20+keyWidth*3, p);
        canvas.drawText("取消", keyWidth*3, rowHeight +20+keyWidth*3, p);
    }
    //重写该方法，负责监听虚拟键盘上的触摸事件
    @Override
    public final boolean onTouchEvent(MotionEvent event)
    {
        //根据不同的触摸事件进行不同的处理
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                //获取被触摸的位置
                float touchX = event.getX();
                // Each key is a 140 px square centered on columnX and rowY. With the 1080x1920
                // numbers, x = 300, y = 450 falls in column 0 (210 to 350) and row 1 (367 to 507),
                // giving key 4. A point in no box, including the empty bottom-left slot, leaves
                // pressedKey unchanged, which is -1 after any finished or cancelled touch.
                float touchY = event.getY();
                //因为需要区分虚拟键盘是被哪个键入，因此需要判断虚拟键盘上每个按键所在矩形位置
                //触发onTouchEvent()事件的区域

                //下面的业务逻辑都是判断被按下的虚拟键的矩形位置，并不复杂
                if (columnX[0] - 70 <= touchX && touchX <= columnX[0] + 70)
                {
                    if (rowY[0] - 70 <= touchY && rowY[0] + 70 >= touchY)
                    {
                        pressedKey = 1;
                    }
                    else if (rowY[1] - 70 <= touchY && rowY[1] + 70 >= touchY)
                    {
                        pressedKey = 4;
                    }
                    else if (rowY[2] - 70 <= touchY && rowY[2] + 70 >= touchY)
                    {
                        pressedKey = 7;
                    }
                }
                else if (columnX[1] - 70 <= touchX && touchX <= columnX[1] + 70)
                {
                    if (rowY[0] - 70 <= touchY && rowY[0] + 70 >= touchY)
                    {
                        pressedKey = 2;
                    }
                    else if (rowY[1] - 70 <= touchY && rowY[1] + 70 >= touchY)
                    {
                        pressedKey = 5;
                    }
                    else if (rowY[2] - 70 <= touchY && rowY[2] + 70 >= touchY)
                    {
                        pressedKey = 8;
                    }
                    else if (rowY[3] - 70 <= touchY && rowY[3] + 70 >= touchY)
                    {
                        pressedKey = 0;
                    }
                }
                else if (columnX[2] - 70 <= touchX && touchX <= columnX[2] + 70)
                {
                    if (rowY[0] - 70 <= touchY && rowY[0] + 70 >= touchY)
                    {
                        pressedKey = 3;
                    }
                    else if (rowY[1] - 70 <= touchY && rowY[1] + 70 >= touchY)
                    {
                        pressedKey = 6;
                    }
                    else if (rowY[2] - 70 <= touchY && rowY[2] + 70 >= touchY)
                    {
                        pressedKey = 9;
                    }
                    else if (rowY[3] - 70 <= touchY && rowY[3] + 70 >= touchY)
                    {
                        // Code 10 stands for the cancel label and lies outside the digits 0 to 9,
                        // so the release handler can tell it apart.
                        pressedKey = 10;
                    }
                }

                announceDescription(R.string.key_pressed_message);
                break;
            case MotionEvent.ACTION_UP:
                //重绘键盘
                invalidate();
                // Input is sent on release, not on press, and only if the touch-down landed on a
                // key. The listener must be an InputPwdKeyListener, because its activity field is
                // read after a cast; any other NumberClickListener throws ClassCastException. The
                // listener's own callback is not called: digits go through InputPwdActivity's
                // static appendText, and code 10 goes through backspace.
                NumberClickListener handler = numberClickListener;
                if (handler != null && pressedKey != -1)
                {
                    InputPwdActivity inputPwdActivity = ((InputPwdKeyListener) handler).activity;
                    if (pressedKey == 10) {
                        InputPwdActivity.backspace(inputPwdActivity);
                    } else {
                        InputPwdActivity.appendText(inputPwdActivity, ""+pressedKey);
                    }
                }
                // Resetting here makes the next touch start with no key; a release after a
                // touch-down that hit nothing adds no input.
                pressedKey = -1;
                announceDescription(R.string.key_released_message);
                announceDescription(R.string.keyboard_ready_message);
                break;
            case MotionEvent.ACTION_CANCEL:
                pressedKey = -1;
                announceDescription(R.string.key_released_message);
                break;
            default:
                // Other actions, such as moves, return false. Returning true for a touch-down is
                // what makes Android deliver the later up and cancel events to this view.
                return false;
        }
        return true;
    }

    //监听器设置方法
    public void setOnNumberClick(NumberClickListener l)
    {
        this.numberClickListener = l;
    }

    /**
     * The text is the content description only while one TYPE_VIEW_SELECTED event is sent, then it
     * is cleared, so the view does not keep reporting the last message.
     */
    public final void announceDescription(int resourceId) {
        String description = getContext().getString(resourceId);
        setContentDescription(description);
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
        setContentDescription(null);
    }
}
