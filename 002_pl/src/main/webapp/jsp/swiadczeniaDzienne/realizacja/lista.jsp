<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Realizacja świadczeń">
  <stripes:layout-component name="tresc">
    <h1>Realizacja świadczeń: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <jsp:include page="/jsp/swiadczeniaDzienne/realizacja/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
