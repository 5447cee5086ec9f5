// Stand-in for Matisse's ImageEngine (how thumbnails would be loaded; the system picker draws its own).
package com.zhihu.matisse.engine;

public interface ImageEngine {}
