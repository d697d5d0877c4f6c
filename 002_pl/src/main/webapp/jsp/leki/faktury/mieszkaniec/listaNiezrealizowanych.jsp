<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Faktury z niezrealizowanymi lekami">
  <stripes:layout-component name="tresc">
    <h1>Faktury z niezrealizowanymi lekami</h1>
    <jsp:include page="/jsp/leki/faktury/mieszkaniec/listaNiezrealizowanychFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
