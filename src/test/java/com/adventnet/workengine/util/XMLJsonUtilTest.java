/*
 * Pins the exact text XMLJsonUtil produces for JSON, DOM nodes and node lists.
 */
package com.adventnet.workengine.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.w3c.dom.Document;

public class XMLJsonUtilTest {

    private final XMLJsonUtil util = new XMLJsonUtil();

    @Test
    public void jsonBecomesMapsAndListsInOrder() {
        // Objects become HashMaps, arrays become Lists and numbers become Integers, so a nested
        // array becomes a nested List.
        HashMap map = util.constructMapFromJSON(new JSONObject("{\"o\":{\"l\":[3,{\"k\":\"v\"},[1,2]]}}"));
        List list = (List) ((HashMap) map.get("o")).get("l");
        assertEquals(3, list.get(0));
        assertEquals("v", ((HashMap) list.get(1)).get("k"));
        assertEquals(Arrays.asList(1, 2), list.get(2));
    }

    @Test
    public void nodesBecomeText() throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(
                ("<r><a x=\"1&amp;2\">t&lt;u</a><m>x&lt;<![CDATA[ y ]]></m><d>1</d><d>2</d><c><!--n--><?p d?></c><q:e xmlns:q=\"urn:q\"/></r>")
                        .getBytes(StandardCharsets.UTF_8)));
        HashMap nsMap = new HashMap();
        nsMap.put("", "urn:d");
        // The attribute is written as name = value with & kept escaped, the < in the text is
        // escaped, and the empty prefix in nsMap adds xmlns="urn:d".
        assertEquals("<a x = \"1&amp;2\" xmlns=\"urn:d\">t&lt;u</a>",
                util.getXMLNodeValueFromNodeList(doc.getElementsByTagName("a"), nsMap));

        // For two nodes, the proper form gives the list's bracketed text, while the other joins
        // them with -|- as listToString does.
        assertEquals("[<d>1</d>, <d>2</d>]", util.getProperXMLNodeValueFromNodeList(doc.getElementsByTagName("d"), null));
        assertEquals("<d>1</d>-|-<d>2</d>", util.getXMLNodeValueFromNodeList(doc.getElementsByTagName("d"), null));
        assertEquals("", util.getXMLNodeValueFromNodeList(doc.getElementsByTagName("none"), null));
        assertEquals("", util.getProperXMLNodeValueFromNodeList(doc.getElementsByTagName("none"), null));

        // Comments and processing instructions are written back unchanged.
        assertEquals("<c><!--n--><?p d?></c>", util.constructXMLFromNode(doc.getElementsByTagName("c").item(0), null, false));
        HashMap prefixMap = new HashMap();
        prefixMap.put("q", "urn:q");
        // The empty element gets a separate end tag.
        assertEquals("<q:e xmlns:q = \"urn:q\"></q:e>", util.constructXMLFromNode(doc.getElementsByTagName("q:e").item(0), prefixMap, false));
        // Text is escaped, and CDATA is kept as a section with its content trimmed from " y " to
        // y.
        assertEquals("<m>x&lt;<![CDATA[y]]></m>", util.constructXMLFromNode(doc.getElementsByTagName("m").item(0), null, false));
    }

    @Test
    public void jsonBecomesXml() throws Exception {
        // The array items become the content of one l element. Primitives run together with no
        // separator, the string is escaped, the nested [2] is flattened, and the object becomes a
        // child p.
        assertEquals("<r><l>1&lt;x&gt;2<p>true</p></l></r>",
                XMLJsonUtil.convertJSONObjectToXML(new JSONObject("{\"r\":{\"l\":[1,\"<x>\",[2],{\"p\":true}]}}")));
        // A nested array still counts as primitive here, but an object does not.
        assertTrue(XMLJsonUtil.allElementArePrimaryDataType(new JSONArray("[1,[2],\"s\"]")));
        assertFalse(XMLJsonUtil.allElementArePrimaryDataType(new JSONArray("[1,{}]")));
    }
}
