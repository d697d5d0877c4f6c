<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zestawienia winien/ma">
  <stripes:layout-component name="tresc">
    <h1>Zestawienia winien/ma</h1>
    <jsp:include page="/jsp/odplatnosc/winienMa/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
