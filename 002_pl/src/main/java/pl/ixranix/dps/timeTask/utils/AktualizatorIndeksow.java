/*
 * Quartz job that runs the SQL statement ANALYZE on a connection taken from the MyBatis session
 * factory, commits explicitly, and logs the count the driver reports. On an SQL error it rolls
 * back and closes the connection, and the error ends up only in the error log. Quartz therefore
 * never sees SQL failures from this job.
 */
package pl.ixranix.dps.timeTask.utils;

import static org.springframework.beans.factory.config.ConfigurableBeanFactory.SCOPE_PROTOTYPE;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.annotation.Resource;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionUtils;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = SCOPE_PROTOTYPE)
public class AktualizatorIndeksow implements Job, Serializable {

	private static final long serialVersionUID = -487854744062598627L;

	private static final Logger log = LoggerFactory.getLogger(AktualizatorIndeksow.class);

	@Resource(name = "sqlSessionFactory")
	private SqlSessionFactory sessionFactory;

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		try {
			// Declared outside the inner try so that the catch and finally blocks can roll back
			// and close the connection.
			Connection con = null;
			try {
				try (SqlSession sesja = SqlSessionUtils.getSqlSession(sessionFactory)) {
					con = sesja.getConnection();
					// Autocommit is off so that the commit below is explicit and the rollback in
					// the catch has work to undo.
					con.setAutoCommit(false);

					try (Statement st = con.createStatement()) {
						log.debug(new StringBuilder("Zuaktualizowano ").append(st.executeUpdate("ANALYZE")).append(" indeksów").toString());
					}

					con.commit();
				}
			} catch (SQLException ex) {
				// An exception thrown by the rollback itself propagates to the outer catch, which
				// logs it the same way.
				con.rollback();
				throw ex;
			} finally {
				if (con != null) {
					con.close();
				}
			}
		} catch (SQLException sqlEx) {
			// Only the message is logged, and the job then returns normally.
			log.error(sqlEx.getMessage());
		}
	}
}
