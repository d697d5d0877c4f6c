<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Umowy">
  <stripes:layout-component name="tresc">
    <h1>Umowy: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.fund.action.socjalni.umowa.UmowaAction" event="dodawanie">Dodaj umowę</stripes:link></p>
    <jsp:include page="/jsp/umowa/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
