package com.dalvevan.api.vfd.dto.facility;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.security.dto.DetachedSecurityObject;
import com.dalvevan.api.vnd.Key;
import com.dalvevan.api.vnd.PartialNamed;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.VfdItem}.
 */
public interface DetachedVfdItem extends DetachedEntity, DetachedSecurityObject, PartialNamed {

  /**
   * Reference name in a model. Updated by system after entity is added to parent.
   * @return a value
   */
  @Override
  public String getName();

  /**
   * Overrides {@link com.dalvevan.api.vnd.PartialNamed#getPartialName()} to add specificity.
   * @return a value
   */
  @Override
  public String getPartialName();

  /**
   * Updated by system or individual applications to provide a good label.
   * @return a value
   */
  public String getAutoPartialName();

  /**
   * User-supplied designation.
   * @return a value
   */
  public String getUserPartialName();

  /**
   * User-supplied designation.
   * @param value a value to set
   */
  public void setUserPartialName(String value);

  /**
   * A name that is automatically generated to be displayed in the Views tree.
   * In the Views tree there is an option to hide names in order to save screen space.
   * So, {@link #getDisplayLabel()} is the preferred method to call for proper UI display.
   * @return the display name usable by UI clients
   */
  public String getAutoDisplayName();

  /**
   * A user-supplied name to be used for display within the application UI.
   * @param value something the user wants to see in the tree.
   */
  public void setUserDisplayName(String value);

  /**
   * A user-supplied name to be used for display within the application UI.
   * @return something the user wants to see in the tree.
   */
  public String getUserDisplayName();

  /**
   * The label to display this object with in the tree. When the tree is set to hide names, these
   * labels will be empty. This value is used to keep each spatial node sufficiently wide to keep
   * the bounding box visible during drag and drop.
   * @return the display name usable by UI clients
   */
  public String getDisplayLabel();

  /**
   * Key.
   * @return a value
   */
  @Override
  public Key getKey();

  /**
   * Key.
   * @return a value
   */
  @Override
  public String getKeyType();

  /**
   * Returns the URL of a GIF or PNG to be used in the UI hierarchy representing this object type.
   * @return a reference to an image
   */
  public String getTreeIconUrl();

  /**
   * The concept of "tree" affects the access to entity properties. An entity will have a "tree"
   * when it is not contained by another entity. However, a spatial-domain search produces entities
   * that are not part of the "tree" concept.
   * @return true if object is a "root node" and false otherwise
   */
  public boolean showInViewsTree();

  /**
   * Defines which models are included in the contents tree.
   * @return true if model is contents tree and false otherwise
   */
  public boolean showInContentsTree();

  /**
   * If true the user can potentially navigate inside the object when it is in a map or view.
   * @return a value
   */
  public boolean canDrillInto();
}
