<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wpłaty ze świadczeń">
  <stripes:layout-component name="tresc">
    <h1>Wpłaty ze świadczeń</h1>
    <jsp:include page="/jsp/odplatnosc/wplaty/swiadczenie/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
