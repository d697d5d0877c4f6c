<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Operacje na koncie">
  <stripes:layout-component name="tresc">
    <h1>Operacje na koncie</h1>
    <jsp:include page="/jsp/depozyty/konto/operacja/listaOperacjiFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
