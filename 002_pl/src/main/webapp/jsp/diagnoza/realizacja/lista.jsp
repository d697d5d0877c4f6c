<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Diagnozy">
  <stripes:layout-component name="tresc">
    <h1>Diagnozy: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.realizacja.DiagnozaDispatcherAction" event="dodawanie">Nowa diagnoza</stripes:link></p>
    <jsp:include page="/jsp/diagnoza/realizacja/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
