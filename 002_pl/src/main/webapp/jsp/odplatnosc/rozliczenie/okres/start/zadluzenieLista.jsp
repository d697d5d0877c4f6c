<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zadłużenie na start">
  <stripes:layout-component name="tresc">
    <h1>Zadłużenie na start: <c:out value="${actionBean.osoba.nazwiskoImie}"/> (do ${actionBean.miesiac}/${actionBean.rok})</h1>
    <jsp:include page="/jsp/odplatnosc/rozliczenie/okres/start/zadluzenieListaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
