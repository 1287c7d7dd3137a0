/*
 * Converts between org.json trees, plain Java collections, DOM nodes and XML text. JSON objects
 * and arrays are copied recursively into HashMaps and ArrayLists, or flattened into XML strings in
 * which keys become element names. DOM nodes from a NodeList are turned back into markup by
 * constructXMLFromNode. That method calls getAttributeString and isSubNodeisTextNode and adds
 * namespace declarations taken from a prefix-to-URI map. The instance field attributeHasDefaultNS
 * is set by getAttributeString and read right afterwards in constructXMLFromNode, so all
 * serialization calls on one instance share that flag.
 */
package com.adventnet.workengine.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLJsonUtil {
	private static Logger out = Logger.getLogger(XMLJsonUtil.class.getName());
    /**
     * Set by getAttributeString when an element carries a plain xmlns attribute.
     * constructXMLFromNode clears it before reading each element's attributes, then reads it to
     * decide whether to add the default namespace from the map.
     */
    public boolean attributeHasDefaultNS = false;
    /**
     * Nested objects become nested maps, arrays become lists through constructListFromJSONArray,
     * and other values are stored exactly as get returns them. The HashMap keeps no key order. For
     * example, {"a":[1,{"b":2}]} gives {a=[1, {b=2}]}.
     */
    public HashMap constructMapFromJSON(JSONObject json){
        HashMap map = new HashMap();
        Iterator iterator = json.keys();
        String tempKey = "";
        while(iterator.hasNext()){
            try {
                tempKey = (String)iterator.next();
                Object tempObj = json.get(tempKey);
                if(tempObj instanceof JSONArray){
                    map.put(tempKey, constructListFromJSONArray((JSONArray)tempObj));
                }else if(tempObj instanceof JSONObject){
                    map.put(tempKey, constructMapFromJSON((JSONObject)tempObj));
                }else{
                    map.put(tempKey, tempObj);
                }
            } catch (Exception exp) {
                
            }
        }
        return map;
    }
    
    /**
     * Works like constructMapFromJSON but for arrays, and the two recurse into each other.
     * Elements are appended in array order, so [[1],{"x":2}] gives [[1], {x=2}].
     */
    public List constructListFromJSONArray(JSONArray json){
        List list= new ArrayList();
        int length= json.length();
        for(int i=0; i<length; i++){
            try {
                Object tempObject=json.get(i);
                if(tempObject instanceof JSONArray){
                    list.add(constructListFromJSONArray((JSONArray)tempObject));
                }else if(tempObject instanceof JSONObject){
                    list.add(constructMapFromJSON((JSONObject)tempObject));
                }else{
                    list.add(tempObject);
                }
            } catch (Exception exp) {
                
            }
        }
        return list;
    }
    
    public boolean isValidXPathExpression(String xPathString){
        return true;
    }
    
    /**
     * Each node is serialized as a top-level node, with subNode false. One node returns its markup
     * alone and an empty list returns "". Several nodes return List.toString, for example
     * "[<a>1</a>, <b>2</b>]". Any exception is logged and "" is returned.
     */
    public String getProperXMLNodeValueFromNodeList(NodeList nodeList, HashMap nsMap){
        try {
            if(nodeList.getLength() == 1){
                Node tempNode = nodeList.item(0);
                return constructXMLFromNode(tempNode, nsMap, false);
            }else if(nodeList.getLength() == 0){
                return "";
            }else{
                List xmlList = new ArrayList();
                for(int index = 0 ; index < nodeList.getLength() ; index++){
                    String xmlString = constructXMLFromNode(nodeList.item(index), nsMap, false);
                    xmlList.add(xmlString);
                }
                return xmlList.toString();
            }
        } catch (Exception ex) {
            out.log(Level.INFO, "Error", ex);
        }
        return "";
    }
    
    /**
     * Behaves like getProperXMLNodeValueFromNodeList, except that several results are passed to
     * WorkEngineUtil.listToString with "-|-" as the separator. A failure returns "error" instead
     * of "".
     */
    public String getXMLNodeValueFromNodeList(NodeList nodeList, HashMap nsMap){
        try {
            if(nodeList.getLength() == 1){
                Node tempNode = nodeList.item(0);
                return constructXMLFromNode(tempNode, nsMap, false);
            }else if(nodeList.getLength() == 0){
                return "";
            }else{
                List xmlList = new ArrayList();
                for(int index = 0 ; index < nodeList.getLength() ; index++){
                    String xmlString = constructXMLFromNode(nodeList.item(index), nsMap, false);
                    xmlList.add(xmlString);
                }
                return WorkEngineUtil.listToString(xmlList, "-|-", null);
            }
        } catch (Exception ex) {
            out.log(Level.INFO, "Error", ex);
        }
        return "error";
    }
    
    /**
     * subNode is false for the node the caller asked for and true for its descendants. A top-level
     * text or CDATA node returns its raw value. Inside an element, text is escaped and CDATA is
     * wrapped again with its value trimmed. An element is written as a start tag with attributes
     * and namespace declarations from nsMap, then its content, then an end tag. An exception gives
     * "".
     */
    public String constructXMLFromNode(Node nodeObject, HashMap nsMap, boolean subNode){
        StringBuilder xmlString = new StringBuilder("");
        try {
            
            String nodeName = nodeObject.getNodeName();
            String nodeValue = nodeObject.getNodeValue();
            
            int nodeType = nodeObject.getNodeType();
            
            if(nodeType == Node.TEXT_NODE){
                if(subNode){
                    return escapeXml(nodeValue);
                }else{
                    return nodeValue;
                }
            } else if(nodeType == Node.CDATA_SECTION_NODE){
                if(subNode){
                    return "<![CDATA[" + nodeValue.trim() + "]]>";
                }else{
                    return nodeValue;
                }
            } else if(nodeType == Node.COMMENT_NODE){
                // Comments and processing instructions are written back in markup form with their
                // values unescaped, whatever subNode is.
                return "<!--" + nodeValue + "-->";
            } else if(nodeType == Node.PROCESSING_INSTRUCTION_NODE){
                return "<?" + nodeName + " " + nodeValue + "?>";
            }
            
            
            xmlString.append("<");
            xmlString.append(nodeName);
            // The flag is reset before this element's attributes are read, so an xmlns seen on an
            // earlier element cannot suppress this one's default namespace.
            attributeHasDefaultNS = false;
            if(nodeObject.hasAttributes()){
                NamedNodeMap attributeMap = nodeObject.getAttributes();
                xmlString.append(getAttributeString(attributeMap));
            }
            
            // A key that is empty after trim stands for the default namespace. For example,
            // {""="urn:x", "p"="urn:p"} adds xmlns="urn:x" and xmlns:p="urn:p" unless the element
            // already has xmlns or xmlns:p. The order of the declarations follows HashMap
            // iteration.
            if(nsMap != null){
                Iterator nsKeys = nsMap.keySet().iterator();
                while(nsKeys.hasNext()){
                    String key = (String) nsKeys.next();
                    if(key.trim().equals("")){
                        // Default namespace is only added when the node does not declare its own
                        if(!attributeHasDefaultNS){
                            xmlString.append(" xmlns=\"");
                            xmlString.append((String)nsMap.get(key));
                            xmlString.append("\"");
                        }
                    }else if(!nodeObject.hasAttributes() || nodeObject.getAttributes().getNamedItem("xmlns:" + key) == null){
                        // A prefix the node already declares is not written a second time
                        xmlString.append(" xmlns:");
                        xmlString.append(key);
                        xmlString.append("=\"");
                        xmlString.append((String)nsMap.get(key));
                        xmlString.append("\"");
                    }
                }
            }
            
            xmlString.append(">");
            
            
            // DOM gives elements a null node value, so this applies to other node types that reach
            // here, such as an attribute node. An attribute id="7" passed in is written as
            // <id><![CDATA[7]]></id>.
            if(nodeValue != null){
                xmlString.append("<![CDATA[");
                xmlString.append(nodeValue);
                xmlString.append("]]>");
            }
            
            
            // DOM attribute nodes can hold their value as a text child. Skipping that child keeps
            // the value from appearing a second time after the CDATA above.
            if(nodeObject.hasChildNodes() && nodeType != Node.ATTRIBUTE_NODE){
                
                // A single text child is written as escaped text content, so <a>x&amp;y</a> keeps
                // its entity. Several or non-text children are serialized one by one with subNode
                // true.
                if(isSubNodeisTextNode(nodeObject)){
                    xmlString.append(escapeXml(nodeObject.getTextContent()));
                }else{
                    NodeList childNodes = nodeObject.getChildNodes();
                    for(int index = 0 ; index < childNodes.getLength() ; index++){
                        xmlString.append(constructXMLFromNode(childNodes.item(index), nsMap, true));
                        // Namespace declarations are passed on to the first child only
                        nsMap = null;
                    }
                }
            }
            xmlString.append("</");
            xmlString.append(nodeName);
            xmlString.append(">");
            return xmlString.toString();
        }catch (Exception ex) {
            out.log(Level.INFO, "Error", ex);
        }catch (Error ex){
        }
        return "";
    }
    
    /**
     * Returns true only when the node has exactly one child and that child is a text node.
     * <a>hi</a> gives true, while <a>hi<b/></a> and <a/> give false. Whitespace text between
     * elements counts as a child.
     */
    public boolean isSubNodeisTextNode(Node tempNode){
        try{
            if(!(tempNode.hasChildNodes())){
                return false;
            }else{
                NodeList nodeList = tempNode.getChildNodes();
                if(nodeList.getLength() != 1){
                    return false;
                }else{
                    Node textNode = nodeList.item(0);
                    int nodeType = textNode.getNodeType();
                    if(nodeType != Node.TEXT_NODE){
                        return false;
                    }else{
                        return true;
                    }
                }
            }
        }catch (Exception ex) {}
        return false;
    }
    
    /**
     * Same test as isSubNodeisTextNode, but the single child must be a CDATA section.
     */
    public boolean isSubNodeisCDATANode(Node tempNode){
        try{
            if(!(tempNode.hasChildNodes())){
                return false;
            }else{
                NodeList nodeList = tempNode.getChildNodes();
                if(nodeList.getLength() != 1){
                    return false;
                }else{
                    Node textNode = nodeList.item(0);
                    int nodeType = textNode.getNodeType();
                    if(nodeType != Node.CDATA_SECTION_NODE){
                        return false;
                    }else{
                        return true;
                    }
                }
            }
        }catch (Exception ex) {}
        return false;
    }
    
    /**
     * Each attribute is written as " name = \"value\"" with its value escaped, so id="7" becomes `
     * id = "7"`. xmlns and xmlns:p attributes are copied too, which is why constructXMLFromNode
     * skips prefixes the node already declares and checks the flag set here.
     */
    public String getAttributeString(NamedNodeMap attributeNodeList){
        String attributeString = "";
        try{
            int length = attributeNodeList.getLength();
            for(int index = 0 ; index < length ; index++){
                Node tempNode = attributeNodeList.item(index);

                int nodeType = tempNode.getNodeType();
                if(nodeType == Node.ATTRIBUTE_NODE){
                    String nodeName = tempNode.getNodeName();
                    String nodeValue = tempNode.getNodeValue();
                    if(nodeName.equals("xmlns")){
                        attributeHasDefaultNS = true;
                    }
                    attributeString += " " + nodeName + " = \"" + escapeXml(nodeValue) + "\"";
                }
            }
        }catch (Exception ex) {}
        return attributeString;
    }
    
    
    /**
     * Writes each key as an element that wraps its value, with no root element. Keys and string
     * values are escaped. Integer, Long, Float and Double use toString unescaped, and any other
     * value is escaped after toString. For example, {"a":{"b":1},"c":"x<y"} gives
     * <a><b>1</b></a><c>x&lt;y</c>, in the key order of the JSONObject's iterator.
     */
    public static String convertJSONObjectToXML(JSONObject jsonObject) throws Exception{
        Object         tempObject = null;
        String  key="";
        String xmlString = "";
        Iterator  iterator = jsonObject.keys();
        
        while(iterator.hasNext()){
            key = (String)iterator.next();
            String tagName = escapeXml(key);
            
            xmlString += "<"+tagName+">";
            tempObject = jsonObject.get(key);
            
            if(tempObject instanceof JSONObject){
                xmlString += convertJSONObjectToXML((JSONObject)tempObject);
            }else if(tempObject instanceof JSONArray){
                // Array elements get no tag of their own and are simply concatenated, so
                // {"k":[1,2]} becomes <k>12</k>.
                xmlString += convertJSONArrayToXML((JSONArray)tempObject);
            }else if(tempObject instanceof String){
                xmlString += escapeXml((String)tempObject);
            }else if(tempObject instanceof Integer){
                xmlString += tempObject.toString();
            }else if(tempObject instanceof Long){
                xmlString += tempObject.toString();
            }else if(tempObject instanceof Float){
                xmlString += tempObject.toString();
            }else if(tempObject instanceof Double){
                xmlString += tempObject.toString();
            }else{
                xmlString += escapeXml(tempObject.toString());
            }
            xmlString += "</"+tagName+">";
        }
        return xmlString;
    }
    
    /**
     * Escapes the five XML special characters, so "a<b" becomes "a&lt;b". A null input gives null,
     * which string concatenation writes as "null".
     */
    private static String escapeXml(String value){
        if(value == null){
            return null;
        }
        // The capacity starts at the input length; each escape only makes the output longer.
        StringBuilder escaped = new StringBuilder(value.length());
        for(int i = 0; i < value.length(); i++){
            char c = value.charAt(i);
            switch(c){
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&apos;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }
    
    
    
    /**
     * Elements are concatenated with no separator and no tags, and nested arrays are flattened.
     * For example, [[1,2],{"a":3}] gives 12<a>3</a>, with values typed and escaped as in
     * convertJSONObjectToXML.
     */
    public static String convertJSONArrayToXML(JSONArray jsonArray) throws Exception{
        Object         tempObject = null;
        int arrayLength = jsonArray.length();
        String xmlString = "";
        for(int index = 0; index < arrayLength; index++){
            tempObject = jsonArray.get(index);
            if(tempObject instanceof JSONArray){
                xmlString += convertJSONArrayToXML((JSONArray)tempObject);
            }else if(tempObject instanceof JSONObject){
                xmlString += convertJSONObjectToXML((JSONObject)tempObject);
            }else if(tempObject instanceof String){
                xmlString += escapeXml((String)tempObject);
            }else if(tempObject instanceof Integer){
                xmlString += tempObject.toString();
            }else if(tempObject instanceof Long){
                xmlString += tempObject.toString();
            }else if(tempObject instanceof Float){
                xmlString += tempObject.toString();
            }else if(tempObject instanceof Double){
                xmlString += tempObject.toString();
            }else{
                xmlString += escapeXml(tempObject.toString());
            }
        }
        return xmlString;
    }


    /**
     * Returns false at the first element that is a JSONObject. Nested arrays, strings, numbers and
     * booleans all count as primary, and an empty array gives true.
     */
    public static boolean allElementArePrimaryDataType(JSONArray jsonArray) throws Exception{
        Object         tempObject = null;
        int arrayLength = jsonArray.length();
        for(int index = 0; index < arrayLength; index++){
            tempObject = jsonArray.get(index);
            if(tempObject instanceof JSONObject){
                return false;
            }
        }
        return true;
    }

}
