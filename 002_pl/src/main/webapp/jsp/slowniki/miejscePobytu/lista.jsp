<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Miejsca pobytu">
  <stripes:layout-component name="tresc">
    <h1>Miejsca pobytu</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.administracja.slowniki.miejscePobytu.MiejscePobytuAction" event="dodawanie">Dodaj miejsce pobytu</stripes:link></p>
    <form method="get" action="${pageContext.request.contextPath}/administracja/slowniki/miejscePobytu/ListaMiejscPobytu.action">
      Nazwa <input type="text" name="listaMiejsc_f_nazwa" value="${fn:escapeXml(param.listaMiejsc_f_nazwa)}"/>
      <input type="submit" value="Filtruj"/>
    </form>
    <jsp:include page="/jsp/slowniki/miejscePobytu/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
