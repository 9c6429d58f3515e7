/*
 * Most methods are aliases. Every map builder delegates to mapOf, every form helper to addParams
 * and the parsers to fromJson, while the StringBuilder factories only wrap new StringBuilder. One
 * shared Gson instance serialises form values and JSON bodies and parses JSON back into objects.
 * Nothing else holds state, so the calls may come in any order.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Small shared helpers of the app: parameter maps built from key/value pairs, putting them on a
 * request, string builders, JSON parsing, posting a request failure and showing a drawable.
 */
public class ParamBuilder {
    /**
     * Shared by addParams, withJsonBody and fromJson.
     */
    private static final Gson GSON = new Gson();

    /**
     * A map of the given pairs: key1, value1, key2, value2, ...
     */
    @SuppressWarnings("unchecked")
    public static <V> HashMap<String, V> mapOf(Object... keyValues) {
        HashMap<String, V> map = new HashMap<>();
        // Pairs are read two at a time, and a trailing key with no value is dropped: ("page", 1,
        // "size") gives {page=1}.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // Each key is cast to String, so a key of another type throws ClassCastException; a
            // repeated key keeps its last value.
            map.put((String) keyValues[i], (V) keyValues[i + 1]);
        }
        return map;
    }

    /**
     * These aliases all behave exactly as mapOf and take any number of pairs, whatever their names
     * say about how many entries there are.
     */
    public static <V> HashMap<String, V> build(Object... keyValues) { return mapOf(keyValues); }
    public static <V> HashMap<String, V> buildMap(Object... keyValues) { return mapOf(keyValues); }
    public static <V> HashMap<String, V> hashMapOf(Object... keyValues) { return mapOf(keyValues); }
    public static <V> HashMap<String, V> keyValue(Object... keyValues) { return mapOf(keyValues); }
    public static <V> HashMap<String, V> mapOfOne(Object... keyValues) { return mapOf(keyValues); }
    public static <V> HashMap<String, V> mapOfTwo(Object... keyValues) { return mapOf(keyValues); }
    public static <V> HashMap<String, V> newHashMap(Object... keyValues) { return mapOf(keyValues); }
    public static <V> HashMap<String, V> newMap(Object... keyValues) { return mapOf(keyValues); }
    public static <V> HashMap<String, V> newParamMap(Object... keyValues) { return mapOf(keyValues); }
    public static <V> HashMap<String, V> newParams(Object... keyValues) { return mapOf(keyValues); }
    public static <V> HashMap<String, V> pairMap(Object... keyValues) { return mapOf(keyValues); }
    public static <V> HashMap<String, V> Param(Object... keyValues) { return mapOf(keyValues); }
    public static <V> HashMap<String, V> param(Object... keyValues) { return mapOf(keyValues); }
    public static <V> HashMap<String, V> paramsOf(Object... keyValues) { return mapOf(keyValues); }
    public static <V> HashMap<String, V> single(Object... keyValues) { return mapOf(keyValues); }
    public static <V> HashMap<String, V> singleEntry(Object... keyValues) { return mapOf(keyValues); }
    public static <V> HashMap<String, V> singleEntryMap(Object... keyValues) { return mapOf(keyValues); }
    public static <V> HashMap<String, V> twoEntryMap(Object... keyValues) { return mapOf(keyValues); }

    /**
     * Puts every entry on the request as a form field. Text goes as it is, any other value as
     * its JSON (5, true, ["score","coupon"]); null values are left out.
     */
    public static PostRequest addParams(Map<String, ?> params, PostRequest request) {
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value != null) {
                // Worked example: {"page": 2, "tags": ["score","coupon"]} sends page=2 and
                // tags=["score","coupon"]; the String value a goes as a, not as the quoted JSON
                // "a".
                request.params(entry.getKey(), value instanceof String ? (String) value : GSON.toJson(value));
            }
        }
        return request;
    }

    /**
     * Aliases of addParams; each one adds to the same request and returns it.
     */
    public static PostRequest applyParams(Map<String, ?> params, PostRequest request) { return addParams(params, request); }
    public static PostRequest attach(Map<String, ?> params, PostRequest request) { return addParams(params, request); }
    public static PostRequest attachParams(Map<String, ?> params, PostRequest request) { return addParams(params, request); }
    public static PostRequest setParams(Map<String, ?> params, PostRequest request) { return addParams(params, request); }
    public static PostRequest withParams(Map<String, ?> params, PostRequest request) { return addParams(params, request); }

    /**
     * Sends the map as the request's JSON body.
     */
    public static PostRequest withJsonBody(Map<String, ?> params, PostRequest request) {
        // Unlike addParams, the whole map goes as a single JSON text, so strings stay quoted and
        // nested values keep their structure.
        return request.upJson(GSON.toJson(params));
    }

    /**
     * Each of these returns a new StringBuilder holding the text; a null text throws, as the
     * StringBuilder(String) constructor does.
     */
    public static StringBuilder build(String text) { return new StringBuilder(text); }
    public static StringBuilder begin(String text) { return new StringBuilder(text); }
    public static StringBuilder builder(String text) { return new StringBuilder(text); }
    public static StringBuilder builderOf(String text) { return new StringBuilder(text); }
    public static StringBuilder create(String text) { return new StringBuilder(text); }
    public static StringBuilder newBuilder(String text) { return new StringBuilder(text); }
    public static StringBuilder newStringBuilder(String text) { return new StringBuilder(text); }
    public static StringBuilder of(String text) { return new StringBuilder(text); }
    public static StringBuilder stringBuilder(String text) { return new StringBuilder(text); }
    public static StringBuilder text(String text) { return new StringBuilder(text); }

    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /**
     * ("id=", 5, ";") gives id=5;, and a null value appends the text null.
     */
    public static StringBuilder concat(String first, Object value, String last) {
        return new StringBuilder(first).append(value).append(last);
    }

    /**
     * Appends the value and logs the whole text under the tag.
     */
    public static void appendAndLog(StringBuilder builder, Object value, String tag) {
        // The builder is changed in place, so the appended value stays in it after logging.
        Log.d(tag, builder.append(value).toString());
    }

    /**
     * Appends the colour resource as 8 hex digits (AARRGGBB), so "#" gives a Color.parseColor text.
     */
    public static String appendColor(Context context, int colorRes, StringBuilder builder) {
        // Opaque red gives FFFF0000; %08X keeps leading zeros, so even a fully transparent colour
        // has 8 digits. Context.getColor needs API 23 or later.
        return builder.append(String.format("%08X", context.getColor(colorRes))).toString();
    }

    /**
     * The JSON parsed as the class; null when the text is null, empty or not that JSON.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            // Gson returns null for null or empty input, and malformed JSON or JSON of the wrong
            // shape raises the JsonSyntaxException caught below.
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * Aliases of fromJson.
     */
    public static <T> T parse(String json, Class<T> clazz) { return fromJson(json, clazz); }
    public static <T> T parseJson(String json, Class<T> clazz) { return fromJson(json, clazz); }

    /**
     * Posts the failure with its code and message, so observers leave the loading state.
     */
    public static <T> void postError(ApiException e, int code, MutableLiveData<Resource<T>> liveData) {
        // The code comes from the caller, not from e; only the message is taken from the
        // exception. postValue may be called off the main thread, and a newer post made before
        // delivery replaces this one.
        liveData.postValue(Resource.failure(code, e.getMessage()));
    }

    /**
     * Alias of postError.
     */
    public static <T> void postFailure(ApiException e, int code, MutableLiveData<Resource<T>> liveData) {
        postError(e, code, liveData);
    }

    /**
     * Shows the drawable resource through the image loader builder.
     */
    public static void loadDrawable(int drawableRes, MyImageLoader.Builder builder) {
        // load and show run on the given builder, so whatever target it already holds receives the
        // drawable.
        builder.load(drawableRes).show();
    }

    /**
     * Alias of loadDrawable.
     */
    public static void showDrawable(int drawableRes, MyImageLoader.Builder builder) {
        loadDrawable(drawableRes, builder);
    }
}
