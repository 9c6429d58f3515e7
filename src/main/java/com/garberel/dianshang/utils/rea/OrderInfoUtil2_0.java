/*
 * Builds URL-encoded key=value pairs and does RSA work with one embedded X.509 public key. decrypt
 * and decryptByRSA1 both Base64-decode their input and decrypt it with that public key under
 * PKCS#1 padding. decrypt goes through the Hutool RSA wrapper, and decryptByRSA1 goes through the
 * JCA KeyFactory and Cipher. getSign encrypts with the same key and Base64-encodes the result. The
 * methods share no mutable state, but they fail differently: decrypt and getSign return null,
 * while decryptByRSA1 throws.
 */
package com.garberel.dianshang.utils.rea;

import android.util.Log;

import cn.hutool.core.codec.Base64;
import cn.hutool.crypto.asymmetric.AsymmetricAlgorithm;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import unnamed.ParamBuilder;

/**
 * 签名字符串构造工具，包含对url参数的encode动作
 */
public class OrderInfoUtil2_0 {

    /**
     * Log tag used when decrypt reports a failure.
     */
    public static String TAG = "OrderInfoUtil2_0";
    public static final String KEY_ALGORITHM = "RSA";
    /**
     * Charset name used for URL encoding and for converting between bytes and strings.
     */
    public static final String UTF8 = "utf-8";

    /**
     * Returns the key, then "=", then the value; with isEncode the value is first URL-encoded as
     * UTF-8, so "a b&c" becomes "a+b%26c".
     */
    public static String buildKeyValue(String key, String value, boolean isEncode) {
        StringBuilder sb = ParamBuilder.newBuilder(key, "=");
        if (isEncode) {
            try {
                sb.append(URLEncoder.encode(value, UTF8));
            } catch (UnsupportedEncodingException e) {
                // If the charset is rejected, the raw value is appended instead of failing.
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    public static String decrypt(String ss) {
        String info = null;
        try {
            // Only the public key is given, so the decrypt call below must use KeyType.PublicKey.
            RSA rsa = new RSA(AsymmetricAlgorithm.RSA_ECB_PKCS1.getValue(), null,
                    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnLbvZJAiLvQVgoaXBk6jaPg4rcjRRp6fVHhq2D5VRLz+UDg/unu1ZiBAFH14NGcDJjcgQuvIz776v3tuZMZYrDAoaCTDhkh+HqpYSEr+IOskV1ju+MwETR+fgm+Bz8Kri1nZch0CeIuKoZ5mroA+F1FoOG092xZDdsQHgI4wo+QIDAQAB");
            info = new String(rsa.decrypt(Base64.decode(ss), KeyType.PublicKey), UTF8);
        } catch (Exception e) {
            // Any failure, such as bad Base64, bad padding or the wrong key, is logged and leaves
            // info null for the caller.
            Log.e(TAG, "decrypt: ", e);
            e.printStackTrace();
        }
        return info;
    }

    public static String decryptByRSA1(String content) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnLbvZJAiLvQVgoaXBk6jaPg4rcjRRp6fVHhq2D5VRLz+UDg/unu1ZiBAFH14NGcDJjcgQuvIz776v3tuZMZYrDAoaCTDhkh+HqpYSEr+IOskV1ju+MwETR+fgm+Bz8Kri1nZch0CeIuKoZ5mroA+F1FoOG092xZDdsQHgI4wo+QIDAQAB".getBytes(UTF8)));
            PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);
            //对数据解密
            Cipher cipher = Cipher.getInstance(AsymmetricAlgorithm.RSA_ECB_PKCS1.getValue());
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            return new String(cipher.doFinal(Base64.decode(content.getBytes(UTF8))), UTF8);
        } catch (Exception e) {
            // Unlike decrypt, a failure here reaches the caller as an unchecked exception rather
            // than null.
            throw new RuntimeException();
        }
    }
    public static String getSign(String content){
        String encode = null;
        try {
            // PKCS#1 padding, as decrypt uses, on every provider: the plain "RSA" name means no
            // padding on Android.
            RSA rsa = new RSA(AsymmetricAlgorithm.RSA_ECB_PKCS1.getValue(),null,
                    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnLbvZJAiLvQVgoaXBk6jaPg4rcjRRp6fVHhq2D5VRLz+UDg/unu1ZiBAFH14NGcDJjcgQuvIz776v3tuZMZYrDAoaCTDhkh+HqpYSEr+IOskV1ju+MwETR+fgm+Bz8Kri1nZch0CeIuKoZ5mroA+F1FoOG092xZDdsQHgI4wo+QIDAQAB");
            byte[] encrypt = rsa.encrypt(content, KeyType.PublicKey);
            encode = Base64.encode(encrypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encode;
    }
}
