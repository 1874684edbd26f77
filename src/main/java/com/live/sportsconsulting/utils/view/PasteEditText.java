/*
 * Edit text that takes over the context-menu paste, inserting the first clipboard item itself in
 * place of the current selection. It also offers helpers that turn its text into simple HTML and
 * decode decimal numeric character references.
 */
package com.live.sportsconsulting.utils.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasteEditText extends AppCompatEditText {

    private final Context context;

    public PasteEditText(Context context) {
        super(context);
        this.context=context;
    }

    public PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public PasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
    }




    /**
     * Consumes paste in every case, even with an empty clipboard, so the platform paste never
     * runs; other menu items fall through to the base class.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            /* 获取剪贴板内容 */
            ClipData data = clipboard == null ? null : clipboard.getPrimaryClip();
            if (data == null || data.getItemCount() == 0) {
                return true;
            }
            ClipData.Item item = data.getItemAt(0);
            CharSequence pasteData = null;
            // Styled text is preferred so its spans survive; plain text is the fallback.
            if (item.coerceToStyledText(context) != null) { // 解析文本内容 直接得到文本内容
                pasteData = item.coerceToStyledText(context);
            } else if (item.coerceToText(context) != null) {
                pasteData = item.coerceToText(context);
            }
            if (pasteData != null) {
                int cursor;
                if (getText() == null) {
                    setText(pasteData);
                    cursor = length();
                } else {
                    // Puts a reversed selection in order and clamps -1, meaning no selection, to
                    // 0; for example, start 7 and end 3 replaces the range 3 to 7 and leaves the
                    // cursor at 3 plus the pasted length.
                    int selStart = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
                    int selEnd = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
                    getText().replace(selStart, selEnd, pasteData);
                    cursor = selStart + pasteData.length();
                }
                // Clamping keeps the cursor inside the text if the result is shorter than the
                // computed position.
                setSelection(Math.min(cursor, length()));
            }

            return true;
        }
        return super.onTextContextMenuItem(id);
    }

    /**
     * Newlines become <br> tags; null text gives an empty string.
     */
    public String getHtmlText(){
        if(getText() == null){
            return "";
        }else{
            return getText().toString().replace("\n", "<br>");
        }
    }

    /**
     * unicode转中文
     */
    public String parseUnicodeToStr(String str) {
        // Replaces each decimal &#N; reference with the character of that code, so &#65; becomes
        // A, and keeps all other text. Each value is cast to a single char, and a number too large
        // for int throws NumberFormatException. quoteReplacement stops a $ or backslash in the
        // result from being read as a group reference.
        Pattern pattern = Pattern.compile("&#\\d+;");
        Matcher matcher = pattern.matcher(str);
        char ch;
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            ch = (char) Integer.parseInt(matcher.group(0).replaceAll("(&#)|;", ""));
            matcher.appendReplacement(sb, Matcher.quoteReplacement(Character.toString(ch)));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }
}
