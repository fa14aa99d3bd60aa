package com.dalvevan.api.vnd.dto.graphic;

/**
 * Layout representation
 */
public interface DetachedLayout extends DetachedGraphic {

    public String getName();


    public void setName(String name);
    
    /**
     * Flag indicating if the cloud has changed with regards to the network item that owns an app.
     * <p>
     * Example, imagine a node that has an app. Now an additional item, such as an interface, is added to the node.
     * At this point the node cloud is no longer in sync with what the apps know of the node.
     *
     * @return Boolean to indicate if the cloud has changed since the generation of this layout/app
     */
    public boolean isCloudHasChanged();


    public void setCloudHasChanged(boolean cloudHasChanged);
}
