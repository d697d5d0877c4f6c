<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Oceny według skal">
  <stripes:layout-component name="tresc">
    <h1>Oceny według skal: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.skalaOceny.realizacja.OcenaWgSkaliAction" event="dodawanieKrok1">Nowa ocena</stripes:link></p>
    <jsp:include page="/jsp/skalaOceny/realizacja/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
