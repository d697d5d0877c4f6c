<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zlecenie na wyroby medyczne">
  <stripes:layout-component name="tresc">
    <h1>Zlecenie na wyroby medyczne: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.wyrobyMedyczne.comiesieczne.ZleceniaNaZaopatrzenieCzescAAction" method="post">
<%@ include file="/jsp/wyrobyMedyczne/comiesieczne/formularz.jspf" %>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
