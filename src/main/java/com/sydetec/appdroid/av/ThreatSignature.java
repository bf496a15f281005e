/*
 * Builds a threat signature from one XML element. The constructor reads the name and numeric
 * weight attributes, then walks the direct child elements and sorts out permissions, categories, a
 * user message and two API maps. getUserFriendlyMessage later joins the display texts of several
 * parsed signatures into one message.
 */
package com.sydetec.appdroid.av;

import com.sydetec.appdroid.utils.CollectionUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ThreatSignature {
  public final String                 name;
  public final Set<String>            permissions       = new TreeSet<String>();
  public Map<String,Set<String>>       basicApis          = new LinkedHashMap<String,Set<String>>();
  public Map<String,Set<String>>       confirmApis      = new LinkedHashMap<String,Set<String>>();
  public final Set<String>            threatCategory        = new TreeSet<String>();
  public final double    weight;
  public final String         displayText;

  @SuppressWarnings("unchecked")
  public ThreatSignature(Element tsement){
    name         = tsement.getAttribute("name");
    // The weight attribute must parse as a double; a missing attribute reads as an empty string
    // and throws NumberFormatException.
    weight       = new Double(tsement.getAttribute("weight"));

    NodeList nl = tsement.getChildNodes();

    // Stays empty when there is no user-message child; if there are several, the last one wins.
    String tmpDisplayText = "";
    for(int i=0; i<nl.getLength(); i++){
      Node child = nl.item(i);
      if(child instanceof Element){
        Element eChild = (Element)child;

        String tagName = eChild.getNodeName();
        String value   = eChild.getAttribute("value");
        if("permission".equals(tagName)){
          permissions.add(value);
        }
        else if("user-message".equals(tagName)){
          tmpDisplayText = value;
        }
        else if("malware-category".equals(tagName)){
          threatCategory.add(value);
        }
        else if("basic-api".equals(tagName)){
          // A second basic-api element replaces the map built from the first instead of merging
          // with it, and confirm-api below works the same way.
          basicApis = (getApis(eChild));
        }
        else if("confirm-api".equals(tagName)){
          confirmApis = getApis(eChild);
        }
      }
    }
    this.displayText = tmpDisplayText;
  }

  private Map<String,Set<String>> getApis(Element parent){
    Map<String,Set<String>> apis = new LinkedHashMap<String,Set<String>>();
    // Matches api elements at any depth under parent, not only its direct children.
    NodeList nl = parent.getElementsByTagName("api");

    for(int i=0; i<nl.getLength(); i++){
      CollectionUtils.addToMapSet(apis, ((Element)nl.item(i)).getAttribute("class"), ((Element)nl.item(i)).getAttribute("method"));
    }
    return apis;
  }

  public String toString(){
    return "n:"+name +", w:"+weight + "p:"+permissions+", ba:"+basicApis+", ca:"+confirmApis+", c:"+threatCategory+", d: "+displayText;
  }

  /**
   * Returns an empty string for a null or empty list; otherwise puts one display text per line
   * with no trailing newline, so texts A and B give "A\nB".
   */
  public static String getUserFriendlyMessage(List<ThreatSignature> threatSigList){
    if(threatSigList==null || threatSigList.size()==0)
      return "";

    StringBuffer sf = new StringBuffer();
    String sep = "";
    for(ThreatSignature tsig : threatSigList){
      sf.append(sep).append(tsig.displayText);
      sep = "\n";
    }
    return sf.toString();
  }

}
