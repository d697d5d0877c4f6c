<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nr</th><th>Data wydania</th><th>Data wygaszenia</th><th></th></tr>
  <c:forEach items="${listaDecyzji}" var="d">
    <tr>
      <td><c:out value="${d.nr}"/></td>
      <td><fmt:formatDate value="${d.dataWydania}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${d.dataWygaszenia}" pattern="yyyy-MM-dd"/></td>
      <td>
        
        <c:if test="${d.szablonWydrukuId != null}">
          <stripes:link beanclass="pl.ixranix.dps.action.socjalni.decyzja.wygaszajaca.WydrukDecyzjiWygaszajacejAction" event="drukuj">
            <stripes:param name="decyzjaWygaszajaca.id" value="${d.id}"/>
            <stripes:param name="decyzjaWygaszajaca.nr" value="${d.nr}"/>
            <stripes:param name="decyzjaWygaszajaca.dataWydania"><fmt:formatDate value="${d.dataWydania}" pattern="yyyy-MM-dd"/></stripes:param>
            <stripes:param name="decyzjaWygaszajaca.dataWygaszenia"><fmt:formatDate value="${d.dataWygaszenia}" pattern="yyyy-MM-dd"/></stripes:param>
            <stripes:param name="decyzjaWygaszajaca.szablonWydrukuId" value="${d.szablonWydrukuId}"/>
            <stripes:param name="decyzjaWygaszajaca.osobaId" value="${d.osobaId}"/>
            Drukuj</stripes:link>
        </c:if>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.decyzja.wygaszajaca.ListaDecyzjiWygaszajacychAction" event="usun"><stripes:param name="decyzjaWygaszajaca.id" value="${d.id}"/>Usuń</stripes:link>
      </td>
    </tr>
  </c:forEach>
</table>
