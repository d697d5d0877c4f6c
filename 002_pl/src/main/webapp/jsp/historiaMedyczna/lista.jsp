<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Historia choroby">
  <stripes:layout-component name="tresc">
    <h1>Historia choroby</h1>
    <jsp:include page="/jsp/historiaMedyczna/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
