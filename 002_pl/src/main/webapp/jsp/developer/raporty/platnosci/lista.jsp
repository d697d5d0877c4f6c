<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Raporty płatności">
  <stripes:layout-component name="tresc">
    <h1>Raporty płatności</h1>
    <jsp:include page="/jsp/developer/raporty/platnosci/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
