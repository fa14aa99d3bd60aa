/*
 * Serializable value holder that pairs a network interface with a tag string and, optionally, a
 * link; it has no other behavior than its constructors and accessors.
 */
package com.dalvevan.api.vnd.cloudelement;

import com.dalvevan.api.vnd.dto.network.DetachedLink;
import com.dalvevan.api.vnd.dto.network.DetachedNetworkInterface;

import java.io.Serializable;

public class TaggedInterface implements Serializable 
{
  /**
   * Fixed id compared on deserialization, so changing fields without changing it keeps old streams
   * readable but may leave fields unset.
   */
  private static final long serialVersionUID = 1L;
  
  private DetachedNetworkInterface networkInterface;
  private String tag;
  private DetachedLink link;
  
  /**
   * Leaves all three fields null until the setters fill them.
   */
  public TaggedInterface() 
  {
  }
  
  public TaggedInterface( DetachedNetworkInterface networkInterface, String tag ) 
  {
    this.networkInterface = networkInterface;
    this.tag = tag;
    // Link is explicitly absent when only an interface and tag are given.
    this.link = null;
  }

  public TaggedInterface( DetachedNetworkInterface networkInterface, String tag, DetachedLink link ) 
  {
    this.networkInterface = networkInterface;
    this.tag = tag;
    this.link = link;
  }
  
  public DetachedNetworkInterface getNetworkInterface()
  {
    return networkInterface;
  }
  
  public void setNetworkInterface( DetachedNetworkInterface iface )
  {
    this.networkInterface = iface;
  }
  
  public String getTag() 
  {
    return tag;
  }
  
  public void setTag(String tag) 
  {
    this.tag = tag;
  }

  public DetachedLink getLink()
  {
    return link;
  }

  public void setLink( DetachedLink link )
  {
    this.link = link;
  }

}
