<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Grupy pracowników">
  <stripes:layout-component name="tresc">
    <h1>Grupy pracowników</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.administracja.grupy.GrupaAction" event="dodawanie">Dodaj grupę</stripes:link></p>
    <form method="get" action="${pageContext.request.contextPath}/administracja/grupy/ListaGrup.action">
      Nazwa <input type="text" name="listaGrup_f_nazwa" value="${fn:escapeXml(param.listaGrup_f_nazwa)}"/>
      <input type="submit" value="Filtruj"/>
    </form>
    <jsp:include page="/jsp/grupyPracownikow/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
