package com.dalvevan.api.vfd.dto.facility;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.LibraryImage}.
 */
public interface DetachedLibraryImage extends DetachedEntity {
  /**
   * Resource key.
   * @return a value
   */
  public Key getKey();

  /**
   * Resource key.
   * @return a value
   */
  public String getKeyType();

  /**
   * Library image name.
   * @return a value
   */
  public String getName();

  /**
   * Library image name.
   * @param value a value to set
   */
  public void setName(String value);

  /**
   * Bounds of the image.
   * @return a value
   */
  public ClipRect getBounds();

  /**
   * The name of the original image before it was converted into the tiled image.
   * @return a value
   */
  public String getOriginalFileName();

  /**
   * The display height of each tile.
   * @return a value
   */
  public double getTileHeight();

  /**
   * The display width of each tile.
   * @return a value
   */
  public double getTileWidth();

  /**
   * Bounds of the image.
   * @param value a value to set
   */
  public void setBounds(ClipRect value);

  /**
   * The name of the original image before it was converted into the tiled image.
   * @param value a value to set
   */
  public void setOriginalFileName(String value);

  /**
   * The display height of each tile.
   * @param value a value to set
   */
  public void setTileHeight(double value);

  /**
   * The display width of each tile.
   * @param value a value to set
   */
  public void setTileWidth(double value);

  /**
   * The actual height of the image.
   * @return a value
   */
  public long getPixelHeight();

  /**
   * The actual height of the image.
   * @param value a value to set
   */
  public void setPixelHeight(long value);

  /**
   * The actual width of the image.
   * @return a value
   */
  public long getPixelWidth();

  /**
   * The actual width of the image.
   * @param value a value to set
   */
  public void setPixelWidth(long value);

  /**
   * The number of columns in the tiled image. The tiles are in a grid pattern.
   * @return a value
   */
  public long getTileCols();

  /**
   * The number of rows in the tiled image. The tiles are in a grid pattern.
   * @return a value
   */
  public long getTileRows();

  /**
   * The number of columns in the tiled image. The tiles are in a grid pattern.
   * @param value a value to set
   */
  public void setTileCols(long value);

  /**
   * The number of rows in the tiled image. The tiles are in a grid pattern.
   * @param value a value to set
   */
  public void setTileRows(long value);
}
