<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nazwa</th><th>Kolejność na wydruku</th><th></th></tr>
  <c:forEach items="${listaGrupSwiadczen}" var="g">
    <tr>
      <td><c:out value="${g.nazwa}"/></td>
      <td>${g.kolejnoscWydruk}</td>
      <td><stripes:link beanclass="pl.ixranix.ddp.action.administracja.slowniki.grupySwiadczen.SwiadczenieGrupaDodawanieEdycjaAction" event="edycja"><stripes:param name="swiadczenieGrupa.id" value="${g.id}"/>Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.ddp.action.administracja.slowniki.grupySwiadczen.ListaGrupSwiadczenAction" event="usun"><stripes:param name="swiadczenieGrupa.id" value="${g.id}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaGrupSwiadczen"/></jsp:include>
