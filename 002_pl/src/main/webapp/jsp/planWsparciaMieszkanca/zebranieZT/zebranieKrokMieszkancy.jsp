<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Planowanie zebrania zespołu">
  <stripes:layout-component name="tresc">
    <h1>Planowanie zebrania zespołu: mieszkańcy</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.planWsparcia.zebranieZT.ZebranieAction">
      <stripes:hidden name="naPodstawiePrzypomnien"/>
      <table class="lista">
        <tr><th></th><th>Mieszkaniec</th></tr>
        <c:forEach items="${actionBean.listaMieszkancow()}" var="o">
          <tr>
            <td><stripes:checkbox name="mapaMieszkancow[${o.id}]" value="true" checked="true"/></td>
            <td><c:out value="${o.nazwiskoImie}"/></td>
          </tr>
        </c:forEach>
      </table>
      <p>Id mieszkańca <stripes:text name="mieszkaniec.id"/> <stripes:submit name="krokWprowadzMieszkanca" value="Dodaj"/></p>
      <stripes:submit name="krokTerminPracownicy" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
