/*
 * A text view that holds a password string apart from its displayed text. Setting a non-empty
 * value posts message 0 to the shared handler, and an empty value only clears the selected state.
 */
package flc.ast.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import listener.TextChangedListener;

public class MyPasswordTextView extends AppCompatTextView {

    public String textContent = "";

    public TextChangedListener myTextChangedListener;


    //Handler更新UI数据
    public final PasswordSlotHandler handler = new PasswordSlotHandler(this, 2);

    public MyPasswordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    //提供特定的接口以获取该自定义View组件的文本内容
    public String getTextContent() {
        return textContent;
    }

    public void setOnMyTextChangedListener(TextChangedListener tcl) {
        myTextChangedListener = tcl;
    }
    //提供特定的接口以设置该自定义View组件的文本内容

    public void setTextContent(String textContent) {
        // The value is stored before message 0 is sent, so code handling that message sees the new
        // text. TextUtils.isEmpty treats null like an empty string, so null also just deselects
        // the view.
        this.textContent = textContent;
        //发送消息显示数据
        if (!TextUtils.isEmpty(textContent)) {
            handler.sendEmptyMessage(0);
        } else {//如果为空则不需要显示数据
            this.setSelected(false);
        }
    }

}
