/*
 * Builds WeChat share messages and hands them to the WeChat API. shareContent makes a webpage
 * message when a url is given and a text message otherwise, attaches a 150-pixel thumbnail, and
 * sends it. When imgUrl is set, a new background thread downloads the thumbnail and also does the
 * send. shareImage sends a bitmap as an image message. Every path ends in sendMessage, which fills
 * a missing thumbnail from the launcher icon and gets the shared API from WxApiHolder.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import sdk.login.LoginSdkManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.util5.ResourceHelper;
import app.ads2.ToastUtil;
import app.util5.AppInfoUtils;

/**
 * Base class for sharing logic via WeChat.
 */
public abstract class WeChatShareBase {

    public static final int SCENE_SESSION = 100;
    public static final int SCENE_TIMELINE = 1;
    public static final int MODE_DEFAULT = 0;
    public static final int SCENE_OTHER = 200;

    private static final int THUMB_SIZE = 150;

    /**
     * Build share text with red packet info.
     */
    public static String buildShareText(String teamName, String subTitle, String inviteCode) {
        // A non-empty invite code wins and yields the fixed greeting text with the code inserted,
        // ignoring the other arguments. Otherwise a non-empty teamName is bracketed in front of
        // subTitle, else subTitle alone is returned, which may be null. Example: teamName "A",
        // subTitle "B" and an empty code give "【A】B".
        if (!TextUtils.isEmpty(inviteCode)) {
            return "[红包]【拜年红包】点击【" + inviteCode + "】\n"
                    + "🎉鼠年春节到，给您拜年啦，送上拜年红包！\n"
                    + "💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(teamName)) {
            return "【" + teamName + "】" + subTitle;
        }
        return subTitle;
    }

    /**
     * Share content via WeChat. Subclasses should provide the appId.
     */
    public void shareContent(Context context, String appId, int scene, String title, String description, String url, String imgUrl) {
        // In dev preview the share text is also copied to the clipboard. url is passed as the
        // invite code, so any non-empty url yields the greeting text. An empty result returns
        // before anything is shared; otherwise sharing continues below.
        if (AppInfoUtils.isDevPreview()) {
            String clipboardText = buildShareText(title, description, url);
            if (TextUtils.isEmpty(clipboardText)) {
                return;
            }

            // Below Honeycomb only the older setText call is available, so ClipData is used just
            // on newer versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, clipboardText);
                cmb.setPrimaryClip(clipData);
            } else {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(clipboardText);
            }
            ToastUtil.show2(context, "复制成功");
        }

        WXMediaMessage message;
        String mediaType;
        // A non-empty url makes a link share; without one, description becomes the shared text.
        if (!TextUtils.isEmpty(url)) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            message = new WXMediaMessage(webpage);
            mediaType = "webpage";
        } else {
            message = new WXMediaMessage();
            WXTextObject textObject = new WXTextObject();
            textObject.text = description;
            message.mediaObject = textObject;
            mediaType = "text";
        }

        message.title = title;
        message.description = description;

        // The lambda below can capture only effectively final locals, hence these copies.
        final WXMediaMessage finalMessage = message;
        final String finalMediaType = mediaType;

        if (!TextUtils.isEmpty(imgUrl)) {
            // Download the thumbnail off the main thread, then send
            Thread thread = new Thread(() -> {
                Bitmap bitmap = null;
                try {
                    URL netUrl = new URL(imgUrl);
                    InputStream is = netUrl.openStream();
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A failed download or an image that can't be decoded falls back to the
                // launcher-icon thumbnail.
                if (bitmap == null) {
                    finalMessage.thumbData = loadDefaultThumb(context);
                } else {
                    // Scaled to exactly 150×150 whatever the aspect ratio. The source is recycled
                    // only when createScaledBitmap returned a new bitmap, since it can return the
                    // same object.
                    Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    if (thumb != bitmap) {
                        bitmap.recycle();
                    }
                    finalMessage.thumbData = bitmapToBytes(thumb, true);
                }
                // The send runs on this background thread, not on the caller's.
                sendMessage(context, appId, finalMessage, scene, finalMediaType);
            });
            thread.start();
        } else {
            // Without an image URL the whole send is synchronous on the caller's thread.
            message.thumbData = loadDefaultThumb(context);
            sendMessage(context, appId, message, scene, mediaType);
        }
    }

    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        // bitmapToBytes recycles the thumbnail, and the original is recycled below, so callers
        // must not use the passed bitmap afterwards.
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        message.thumbData = bitmapToBytes(thumbBitmap, true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        // The app id here comes from LoginSdkManager, not from the tab bar config that
        // WeChatShareManager uses.
        sendMessage(context, LoginSdkManager.getInstance().getWeChatAppId(context), message, scene, "imgshareappdata");
    }

    private void sendMessage(Context context, String appId, WXMediaMessage message, int scene, String mediaType) {
        // A second attempt at the default thumbnail; it stays null if the icon can't be decoded.
        if (message.thumbData == null) {
            message.thumbData = loadDefaultThumb(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransactionId(mediaType);
        req.message = message;
        // Only SCENE_SESSION maps to a chat session. Every other value, including SCENE_TIMELINE
        // and SCENE_OTHER, goes to the timeline.
        req.scene = (scene == SCENE_SESSION) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        IWXAPI api = WxApiHolder.getApi(context, appId);
        // getApi returns null when WeChat is missing (after showing a toast), and the message is
        // then dropped.
        if (api != null) {
            api.sendReq(req);
        }
    }

    private byte[] loadDefaultThumb(Context context) {
        // Looks in drawables first and falls back to mipmaps when the id is 0.
        int iconResId = ResourceHelper.getDrawableId(context, "ic_launcher");
        if (iconResId == 0) {
            iconResId = ResourceHelper.getMipmapId(context, "ic_launcher");
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), iconResId);
        // A null return leaves thumbData null for the caller to handle.
        if (bitmap == null) {
            return null;
        }
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        if (thumb != bitmap) {
            bitmap.recycle();
        }
        return bitmapToBytes(thumb, true);
    }

    public byte[] bitmapToBytes(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect. Recycling only happens after
        // compress has read the pixels.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private String buildTransactionId(String type) {
        // Gives, for example, "webpage" followed by the current time in milliseconds; a null type
        // gives the digits alone. Two sends of the same type within one millisecond share an id.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
