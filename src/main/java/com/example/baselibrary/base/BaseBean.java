package com.example.baselibrary.base;

import java.io.Serializable;

/**
 * Root of the app's beans. Serializable, so a bean can travel in an Intent or an ARouter
 * postcard extra.
 */
public class BaseBean implements Serializable {
}
