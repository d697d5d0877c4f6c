<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Konta depozytowe">
  <stripes:layout-component name="tresc">
    <h1>Konta w użyciu: <c:out value="${actionBean.rodzajKont.opis}"/></h1>
    <jsp:include page="/jsp/depozyty/konto/listaKontFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
