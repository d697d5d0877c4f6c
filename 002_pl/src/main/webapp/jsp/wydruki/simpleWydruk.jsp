<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- a printout made from an HTML template: the filled text (request attribute wydruk) --%>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wydruk">
  <stripes:layout-component name="tresc">
    ${wydruk}
  </stripes:layout-component>
</stripes:layout-render>
