/*
 * Reads named direct children of a DOM element and their text.
 */
package com.sydetec.appdroid.utils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.util.ArrayList;
import java.util.List;

public class XmlUtils {
    /**
     * Direct child elements with the tag name, in document order; deeper ones are not included.
     */
    public static List<Element> getChildrenWithName(Element parent, String tag) {
        List<Element> children = new ArrayList<Element>();
        // Walking sibling links, rather than getElementsByTagName, keeps the search to one level.
        for(Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Text, comment and other non-element nodes are skipped; the tag match is
            // case-sensitive.
            if(n instanceof Element && tag.equals(((Element)n).getTagName()))
                children.add((Element)n);
        }
        return children;
    }
    /**
     * Text of the first direct child with the tag name, or "" when there is none.
     */
    public static String getChildTextContent(Element parent, String tag) {
        List<Element> children = getChildrenWithName(parent, tag);
        // getTextContent joins the text of all descendants, so nested markup comes back as plain
        // concatenated text.
        return children.isEmpty() ? "" : children.get(0).getTextContent();
    }
}
