/*
 * Turns an EditText into a row of codeLength fixed-size boxes, four by default, with one character
 * per box. The constructor reads box size, gap, count and a required background drawable from XML
 * attributes, then caps input at the box count. onMeasure enlarges the view to fit the row. onDraw
 * lets the base class draw with transparent text, then paints the boxes and centers each character
 * in its own box. onTextChanged reports each edit to an OnCodeInputListener as complete or
 * incomplete and hides the soft keyboard when the last box fills.
 */
package pub.core.anti_addiction.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

import pub.core.anti_addiction.R;

/**
 * 4位验证码 CodeEditText
 */
public class CodeEditText extends AppCompatEditText {
    /**
     * 验证码长度
     */
    private int codeLength = 4;
    /**
     * 输入框的高度
     */
    private int strokeHeight;
    /**
     * 输入框的宽度
     */
    private int strokeWidth;
    /**
     * 每两个输入框间的间隔
     */
    private int strokePadding = 20;
    /**
     * 边框背景图
     */
    private Drawable strokeDrawable;
    /**
     * 验证码文字颜色, 使用EditText自带的配置
     */
    private int textColor;
    /**
     * 边框位置矩形
     */
    private final Rect strokeRect;
    /**
     * Null until setOnTextFinishListener is called; until then text changes go unreported.
     */
    private OnCodeInputListener listener;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CodeEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeRect = new Rect();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_anti_addiction_4_code_edit_text);
        if(typedArray != null) {
            // getIndexCount covers only attributes given a value. Unset ones keep the field
            // initial values (0 for box height and width, 20 for the gap, 4 for the length), so
            // the defaults passed to the getters are not reached.
            int count = typedArray.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = typedArray.getIndex(i);
                if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeHeight) {
                    strokeHeight = (int) typedArray.getDimension(attr, 60);
                } else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeCustomWidth) {
                    strokeWidth = (int) typedArray.getDimension(attr, 60);
                } else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokePadding) {
                    strokePadding = (int) typedArray.getDimension(attr, 20);
                } else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeBackground) {
                    strokeDrawable = typedArray.getDrawable(attr);
                } else if (attr == R.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeLength) {
                    codeLength = typedArray.getInteger(attr, 4);
                }
            }
            typedArray.recycle();
        }
        // strokeBackground must be set; without it construction throws NullPointerException with
        // this message.
        Objects.requireNonNull(strokeDrawable, "stroke drawable not allowed to be null!");
        // 限定最大长度
        setMaxLength(codeLength);
        // 禁止长按
        setLongClickable(false);
        // drawStrokes paints the boxes, so the view's own background is cleared.
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(false);
    }

    /**
     * 设置最大长度
     * @param maxLength 最大长度
     */
    private void setMaxLength(int maxLength) {
        // Either branch replaces any filters already set, such as one from android:maxLength; a
        // negative length leaves no limit at all.
        if (maxLength >= 0) {
            //设置最大长度过滤器
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        } else {
            setFilters(new InputFilter[]{});
        }
    }

    /**
     * The base draw runs with transparent text, so only drawCodes paints characters. The real
     * color is saved first and restored before drawCodes reads textColor.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // EditText 文字颜色
        textColor = getCurrentTextColor();
        // 设置 EditText 文字颜色全透明 .
        setTextColor(Color.TRANSPARENT);
        // 绘制 EditText 内容
        super.onDraw(canvas);
        // 恢复 EditText 文字颜色 .
        setTextColor(textColor);
        // 绘制所有边框
        this.drawStrokes(canvas);
        // 绘制所有文本
        this.drawCodes(canvas);
    }

    /**
     * 重写EditText onMeasure方法 ,控制其宽高
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        //设置长高
        if(height < strokeHeight) {
            height = strokeHeight;
        }
        //根据最大长度获取 自身长度
        int totalWidth = strokeWidth * codeLength + strokePadding * (codeLength - 1);
        // totalWidth is every box plus the gaps between them: with width 60, gap 20 and four
        // boxes, 60*4 + 20*3 = 300 pixels.
        if(width < totalWidth){
            width = totalWidth;
        }
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, widthMode), MeasureSpec.makeMeasureSpec(height, heightMode));
    }

    /**
     * 监听EditText内容变化
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Checks the whole text rather than the change, so deleting from a full code reports
        // incomplete again.
        if (getEditableText().length() == codeLength) {
            hideKeyboard();

            // 输入完成的回调
            if (listener != null) {
                listener.onCodeComplete(getEditableText().toString(), codeLength);
            }
        } else {
            if (listener != null) {
                // Here length is the current text length, while the complete callback passes
                // codeLength.
                listener.onCodeIncomplete(getEditableText().toString(), getEditableText().toString().length());
            }
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning false ignores every context-menu action, such as paste, which goes with
        // disabling long press.
        return false;
    }

    /**
     * 绘制文本
     */
    private void drawCodes(Canvas canvas) {
        int count = canvas.getSaveCount();
        canvas.translate(0, 0);
        int length = getEditableText().length();
        String code;
        for (int i = 0; i < length; i++) {
            code = String.valueOf(getEditableText().charAt(i));
            TextPaint textPaint;
            textPaint = getPaint();
            // Uses the view's own paint, and onDraw has already restored textColor, so characters
            // appear in the configured text color.
            textPaint.setColor(textColor);
            // Reuses strokeRect for the glyph bounds; drawStrokes runs first in onDraw and
            // rebuilds it on every draw, so the box geometry is not lost.
            textPaint.getTextBounds(code, 0, 1, strokeRect);
            // x is box i's left edge plus half a box, minus the glyph's center: for i = 2, width
            // 60 and gap 20, that is 160 + 30 - centerX. y sets the baseline half the glyph height
            // below the canvas middle.
            canvas.drawText(code, ((strokeWidth + strokePadding)  * i) + (strokeWidth / 2) - strokeRect.centerX(), canvas.getHeight() / 2 + strokeRect.height() / 2, textPaint);
        }
        canvas.restoreToCount(count);
    }

    /**
     * 绘制边框
     */
    private void drawStrokes(Canvas canvas) {
        strokeRect.left = 0;
        strokeRect.top = 0;
        strokeRect.right = strokeWidth;
        strokeRect.bottom = strokeHeight;

        int count = canvas.getSaveCount();
        canvas.save();
        // Each pass draws one box at the origin, then saves and shifts the canvas by one box plus
        // one gap, so the next box lands to its right. restoreToCount after the loop undoes all
        // these shifts at once.
        for (int i = 0; i < codeLength; i++) {
            strokeDrawable.setBounds(strokeRect);
            strokeDrawable.setState(new int[]{android.R.attr.state_enabled});
            strokeDrawable.draw(canvas);
            float dx = strokeRect.right + strokePadding;
            canvas.save();
            canvas.translate(dx, 0);
        }
        canvas.restoreToCount(count);
        canvas.translate(0, 0);
        // The box at the index of the next character gets the focused state to mark where input
        // goes; with one character typed, width 60 and gap 20, it spans 80 to 140.
        int editTextLength = Math.max(0, this.getEditableText().length());
        strokeRect.left = editTextLength * strokeWidth + (editTextLength * strokePadding);
        strokeRect.right = strokeRect.left + strokeWidth;
        strokeDrawable.setState(new int[]{android.R.attr.state_focused});
        strokeDrawable.setBounds(strokeRect);
        strokeDrawable.draw(canvas);
    }

    /**
     * 设置输入完成监听
     */
    public void setOnTextFinishListener(OnCodeInputListener listener) {
        this.listener = listener;
    }

    /**
     * 验证码输入完成回调
     */
    public interface OnCodeInputListener {
        void onCodeComplete(CharSequence code, int length);         // 输入完成
        void onCodeIncomplete(CharSequence code, int length);   // 未输入完成
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
            imm.hideSoftInputFromWindow(this.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
