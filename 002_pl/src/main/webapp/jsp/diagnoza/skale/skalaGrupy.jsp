<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Oznaczenie</th><th>Punkty od</th><th>do</th><th>Opis</th><th></th></tr>
  <c:forEach items="${listaGrup}" var="g">
    <tr><td><c:out value="${g.oznaczenie}"/></td><td>${g.zakresOd}</td><td>${g.zakresDo}</td><td><c:out value="${g.opis}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.skale.SkalaGrupaAction" event="edycja"><stripes:param name="grupaOsob.id" value="${g.id}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.skale.SkalaDefinicjaPodgladAction" event="usunGrupe"><stripes:param name="skala.id" value="${actionBean.skala.id}"/><stripes:param name="grupaOsob.id" value="${g.id}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
